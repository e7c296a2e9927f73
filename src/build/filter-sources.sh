#!/bin/bash
# Copies src/main/java into target/src-main and src/test/java into target/src-test, less the files and folders that
# src/build/excluded.txt names (paths relative to src/main/java, or to src/test/java when written test/<path>; one a
# line; '#' starts a comment): the files that do not compile yet.
set -euo pipefail
BASEDIR=${1:?basedir}; TARGET=${2:?build dir}
LIST=$(sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASEDIR/src/build/excluded.txt")
for kind in main test; do
  OUT="$TARGET/src-$kind"
  rm -rf "$OUT"; mkdir -p "$OUT"
  [ -d "$BASEDIR/src/$kind/java" ] && cp -r "$BASEDIR/src/$kind/java/." "$OUT/"
  if [ $kind = main ]; then sel=$(grep -v -e '^$' -e '^test/' <<< "$LIST" || true); else sel=$(sed -n 's#^test/##p' <<< "$LIST"); fi
  [ -z "$sel" ] || (cd "$OUT" && xargs -r -d '\n' rm -rf -- <<< "$sel")
done
# classes of files that left the build must not linger in target/classes (the AARs' classes stay)
rm -rf "$TARGET/classes/com/galdevik" "$TARGET/classes/com/velbenia" "$TARGET/classes/com/example" "$TARGET/test-classes/com/galdevik"
