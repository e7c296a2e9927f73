#!/usr/bin/env python3
"""Rewrites data-binding layouts in place as the data-binding compiler hands them to aapt: the <layout> wrapper and its
<data> block go, the wrapper's namespace declarations move to the root view. Other files are left as they are.
usage: strip-layouts.py FILE..."""
import re, sys
for f in sys.argv[1:]:
    s = open(f, encoding='utf-8').read()
    m = re.search(r'<layout\b([^>]*)>', s)
    if not m:
        continue
    body = s[m.end():s.rindex('</layout>')]
    body = re.sub(r'<data\b.*?</data>|<data\b[^>]*/>', '', body, flags=re.S).strip()
    body = re.sub(r'^<([\w.]+)', lambda r: '<' + r.group(1) + m.group(1), body, count=1)
    open(f, 'w', encoding='utf-8').write(s[:m.start()] + body + '\n')
