#!/usr/bin/env python3
"""Adds to the checked-in R.java an entry, with a free id of its type, for each resource of src/main/res that it
lacks (the ids already there stay: aapt2 keeps them through --stable-ids). Run from the project root after adding
resources: python3 src/build/sync-r.py"""
import glob, os, re
R = 'src/main/java/com/galdevik/R.java'
TYPE_IDS = {'anim': 0x01, 'animator': 0x02, 'array': 0x03, 'attr': 0x04, 'bool': 0x05, 'color': 0x06, 'dimen': 0x07,
            'drawable': 0x08, 'id': 0x09, 'font': 0x0a, 'integer': 0x0b, 'interpolator': 0x0c, 'layout': 0x0d,
            'menu': 0x0e, 'mipmap': 0x0f, 'navigation': 0x10, 'plurals': 0x11, 'raw': 0x12, 'string': 0x13,
            'style': 0x14, 'transition': 0x15, 'xml': 0x16}
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'plurals': 'plurals',
              'array': 'array', 'string-array': 'array', 'integer-array': 'array', 'bool': 'bool', 'integer': 'integer',
              'attr': 'attr', 'drawable': 'drawable'}
want = set()
for f in glob.glob('src/main/res/*/*'):
    folder = os.path.basename(os.path.dirname(f)); rtype = folder.split('-')[0]
    text = open(f, encoding='utf-8', errors='replace').read() if f.endswith('.xml') else ''
    if rtype == 'values':
        for tag, name in re.findall(r'<([a-z-]+)\s+name="([^"]+)"', text):
            if tag == 'item' or ':' in name:
                continue
            if tag in VALUE_TAGS:
                want.add((VALUE_TAGS[tag], name.replace('.', '_')))
        for name in re.findall(r'<item[^>]*type="id"[^>]*name="([^"]+)"|<item[^>]*name="([^"]+)"[^>]*type="id"', text):
            want.add(('id', (name[0] or name[1])))
    elif rtype in TYPE_IDS:
        want.add((rtype, os.path.basename(f).split('.')[0]))
    for name in re.findall(r'@\+id/([A-Za-z0-9_]+)', text):
        want.add(('id', name))
src = open(R).read()
have, used = set(), {}
cls = None
for line in src.split('\n'):
    m = re.search(r'static final class (\w+)', line)
    if m:
        cls = m.group(1); continue
    m = re.search(r'static int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
    if m and cls:
        have.add((cls, m.group(1))); v = int(m.group(2), 0)
        used[cls] = max(used.get(cls, 0), v)
missing = sorted(w for w in want - have if w[0] in TYPE_IDS)
by_type = {}
for t, n in missing:
    by_type.setdefault(t, []).append(n)
for t, names in by_type.items():
    nxt = used.get(t, (0x7f000000 | TYPE_IDS[t] << 16) - 1) + 1
    body = ''.join('        public static int %s = 0x%08x;\n' % (n, nxt + i) for i, n in enumerate(names))
    m = re.search(r'\n\tpublic static final class %s \{\n' % t, src)
    if m:
        src = src[:m.end()] + body + src[m.end():]
    else:
        end = src.rstrip().rfind('}')
        src = src[:end] + '\n\tpublic static final class %s {\n%s\n\t\tprivate %s() {}\n\t}\n}\n' % (t, body, t)
    print('R.%s: +%d' % (t, len(names)))
open(R, 'w').write(src)
