#!/bin/bash
# Copies src/main/java into target/src-main less the files and folders that src/build/excluded.txt names
# (paths relative to src/main/java, one a line; '#' starts a comment): the files that do not compile yet.
set -euo pipefail
BASEDIR=${1:?basedir}; TARGET=${2:?build dir}
OUT="$TARGET/src-main"
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$BASEDIR/src/main/java/." "$OUT/"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASEDIR/src/build/excluded.txt" | { grep -v '^$' || true; } | (cd "$OUT" && xargs -r -d '\n' rm -rf --)
# classes of files that left the build must not linger in target/classes (the AARs' classes stay)
rm -rf "$TARGET/classes/com/galdevik" "$TARGET/classes/com/velbenia" "$TARGET/classes/com/example"
