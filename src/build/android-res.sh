#!/bin/bash
# The Android resource step of `mvn test` (exec-maven-plugin, phase generate-sources). What AGP's
# extract-AAR + mergeResources + processDebugResources + generateDebugUnitTestConfig do:
#  1. unzip every AAR that maven-dependency-plugin copied to target/aars/{main,test}/*.aar (only when its content
#     changed), rewrite the few constructs Debian's aapt2 2.19 does not know (<macro>, res dirs for API > 33), and
#     `aapt2 compile` its res/ to a .flata (in parallel)
#  2. unzip its classes.jar (+ libs/*.jar) into target/classes (main AARs) or target/test-classes (test AARs)
#  3. `aapt2 link` app manifest + app res + all AAR res against android-all 13's framework resources (API 33)
#     -> target/android/resources.ap_ (binary manifest + resources.arsc + compiled XML), the app's R.java
#     (non-final ids) and R.txt
#  4. one R.java per AAR package with exactly the symbols of its R.txt and the ids of the app's R.txt
#  5. target/test-classes/com/android/tools/test_config.properties (read by Robolectric)
# usage: android-res.sh <basedir> <build dir> <app package>
# env: AAPT2 (default aapt2), ANDROID_FRAMEWORK_RES (-I; default target/android/framework-res-33.apk),
#      STRIP_ABOVE_API (default 33), JOBS (default nproc), R_MODE=rtxt|extra, PUBLIC_IDS (--stable-ids file, optional)
set -euo pipefail
BASEDIR=${1:?basedir}; TARGET=${2:?build dir}; APP_PKG=${3:?app package}
AAPT2=${AAPT2:-aapt2}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-$TARGET/android/framework-res-33.apk}
export STRIP_ABOVE_API=${STRIP_ABOVE_API-33}
JOBS=${JOBS:-$(nproc)}
R_MODE=${R_MODE:-rtxt}
command -v "$AAPT2" >/dev/null || { echo "aapt2 not found: apt-get install -y aapt" >&2; exit 1; }
if [ ! -f "$FRAMEWORK" ] && [ -f "$TARGET/android/framework/resources.arsc" ]; then
  # -I input: a small APK holding android-all 13's resources.arsc + AndroidManifest.xml (dependency:unpack'ed)
  (cd "$TARGET/android/framework" && jar -c -0 -M -f "$FRAMEWORK" resources.arsc AndroidManifest.xml)
fi
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found" >&2; exit 1; }
export AAPT2
T0=$(date +%s.%N); lap() { awk -v a="$T0" -v b="$(date +%s.%N)" -v l="$1" 'BEGIN { printf "android-res: %-30s at %5.1f s\n", l, b - a }'; }
WORK="$TARGET/aar-res"; GEN="$TARGET/generated-sources/r"; OUT="$TARGET/android"
mkdir -p "$WORK" "$OUT"

# ---- 1. unzip + rewrite + aapt2 compile, one AAR per job ----
prepare() {  # $1 = aar file; writes ${aar%.aar}/ (unzipped) and ${aar%.aar}.flata (if it has resources)
  local aar=$1 dir=${1%.aar} sum
  sum=$(cksum < "$aar")   # copy-dependencies keeps the repo file's mtime: compare content, not time
  [ "$(cat "$dir/.stamp" 2>/dev/null)" = "$sum" ] && return 0
  rm -rf "$dir" "$dir.flata"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # <macro> (aapt2 >= 7.0 only, material 1.12): expand @macro/NAME references, drop the <macro> elements
    if grep -rqs '<macro ' "$dir/res"; then
      grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$dir/res" |
        sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#\1\t\2#' |
        awk -F'\t' '{v=$2; gsub(/[\\&#]/,"\\\\&",v); printf "s#@macro/%s([^A-Za-z0-9_]|$)#%s\\1#g\n", $1, v}' > "$dir/macros.sed"
      find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E -f "$dir/macros.sed" -e 's#<macro name="[^"]*">[^<]*</macro>##g'
    fi
    # resource dirs for a newer API than the -I framework cannot link (e.g. @android:attr of API 35): drop them
    if [ -n "$STRIP_ABOVE_API" ]; then
      find "$dir/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex ".*-v([0-9]+)(-.*)?$" |
        while read -r d; do v=$(basename "$d" | sed -E 's/.*-v([0-9]+).*/\1/'); if [ "$v" -gt "$STRIP_ABOVE_API" ]; then rm -rf "$d"; fi; done
    fi
    "$AAPT2" compile --dir "$dir/res" -o "$dir.flata"
  fi
  echo "$sum" > "$dir/.stamp"
}
export -f prepare
ls "$TARGET"/aars/main/*.aar "$TARGET"/aars/test/*.aar 2>/dev/null | xargs -r -P "$JOBS" -I{} bash -c 'prepare "$1"' _ {}
lap "unzip+rewrite+compile AARs"

# ---- 2. classes of the AARs into the output dirs. No two AAR jars share a file path (MANIFEST.MF aside, never
#         extracted), so the jars are unzipped in parallel once every directory exists (no mkdir races) ----
: > "$WORK/jars.txt"
for scope in main test; do
  out="$TARGET/classes"; [ $scope = test ] && out="$TARGET/test-classes"
  mkdir -p "$out"
  for aar in "$TARGET"/aars/$scope/*.aar; do
    [ -f "$aar" ] || continue
    dir=${aar%.aar}
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      stamp="$out/.aar-classes-$(basename "$dir")-$(basename "$j")"   # holds the cksum of the AAR it came from
      if [ -f "$j" ] && [ "$(cat "$stamp" 2>/dev/null)" != "$(cat "$dir/.stamp")" ]; then
        unzip -Z1 "$j" > "$WORK/entries.txt"
        mf=-; grep -qx 'META-INF/MANIFEST.MF' "$WORK/entries.txt" && mf=x   # many jars carry one: never extract it
        printf '%s\t%s\t%s\t%s\t%s\n' "$j" "$out" "$stamp" "$dir/.stamp" "$mf" >> "$WORK/jars.txt"
        sed -n "s#/[^/]*\$##p" "$WORK/entries.txt" | sort -u | sed "s#^#$out/#" >> "$WORK/dirs.txt"
      fi
    done
  done
done
if [ -s "$WORK/jars.txt" ]; then
  sort -u "$WORK/dirs.txt" | xargs -r -d '\n' mkdir -p
  tr '\t' '\n' < "$WORK/jars.txt" | xargs -r -d '\n' -n 5 -P "$JOBS" sh -c \
    'if [ "$4" = x ]; then unzip -q -o "$0" -d "$1" -x META-INF/MANIFEST.MF; else unzip -q -o "$0" -d "$1"; fi && cp "$3" "$2"'
fi
rm -f "$WORK/jars.txt" "$WORK/dirs.txt" "$WORK/entries.txt"
lap "AAR classes -> target/classes"

# ---- 3. link ----
LINKS=(); PKGS=()
for aar in "$TARGET"/aars/main/*.aar; do   # main AARs only: test AARs' resources are not part of the app
  dir=${aar%.aar}
  [ -f "$dir.flata" ] && LINKS+=(-R "$dir.flata")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && PKGS+=("$pkg")
done
rm -f "$WORK/app.flata"
if [ -d "$BASEDIR/src/main/res" ]; then
  # data-binding layouts: aapt2 gets them as the data-binding compiler leaves them (no <layout> wrapper, no <data>)
  APP_RES="$WORK/app-res"; rm -rf "$APP_RES"; cp -r "$BASEDIR/src/main/res" "$APP_RES"
  python3 "$BASEDIR/src/build/strip-layouts.py" "$APP_RES"/layout*/*.xml
  "$AAPT2" compile --dir "$APP_RES" -o "$WORK/app.flata"
  LINKS+=(-R "$WORK/app.flata")   # last overlay wins: app resources override library ones
fi
rm -rf "$GEN"; mkdir -p "$GEN"
# the app's R stays the checked-in R.java: every resource gets the id it names there
PUBLIC_IDS="$WORK/stable-ids.txt"
awk -v pkg="$APP_PKG" '
  /static final class [a-z_]+/ { match($0, /class [a-z_]+/); type = substr($0, RSTART + 6, RLENGTH - 6) }
  type != "styleable" && /static (final )?int [A-Za-z0-9_]+ *= *(0x7f[0-9a-fA-F]+|21[0-9]+);/ {
    match($0, /int [A-Za-z0-9_]+/); name = substr($0, RSTART + 4, RLENGTH - 4)
    match($0, /= *[0-9a-fx]+/); v = substr($0, RSTART, RLENGTH); sub(/= */, "", v)
    if (v !~ /^0x/) v = sprintf("0x%08x", v)
    print pkg ":" type "/" name " = " v }' \
  "$BASEDIR/src/main/java/${APP_PKG//.//}/R.java" > "$PUBLIC_IDS"
EXTRA=""
[ "$R_MODE" = extra ] && EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)
rm -f "$OUT/resources.ap_"
ASSETS=""; [ -d "$BASEDIR/src/main/assets" ] && ASSETS="$BASEDIR/src/main/assets"   # fonts that Calligraphy loads
LINK=("$AAPT2" link -I "$FRAMEWORK"
  --manifest "$BASEDIR/src/main/AndroidManifest.xml"
  ${ASSETS:+-A "$ASSETS"}
  -o "$OUT/resources.ap_"
  --java "$GEN" --custom-package "$APP_PKG" --non-final-ids
  --output-text-symbols "$OUT/R.txt"
  ${EXTRA:+--extra-packages "$EXTRA"}
  ${PUBLIC_IDS:+--stable-ids "$PUBLIC_IDS"}
  --auto-add-overlay
  "${LINKS[@]}")
echo "android-res: ${LINK[*]}" | sed -E "s#( -R [^ ]*/aars/main/[^ ]*\.flata)+# -R <one per AAR with resources: $(ls "$TARGET"/aars/main/*.flata | wc -l) .flata files, sorted>#"
rc=0; "${LINK[@]}" > "$OUT/aapt2-link.log" 2>&1 || rc=$?
cat "$OUT/aapt2-link.log" >&2
[ $rc = 0 ] && [ -s "$OUT/resources.ap_" ] || { echo "aapt2 link failed (exit $rc)" >&2; exit 1; }
rm -f "$GEN/${APP_PKG//.//}/R.java"   # aapt2's own R of the app is not compiled
lap "aapt2 link"

# ---- 4. library R classes from their R.txt (R_MODE=rtxt, what AGP does): one awk pass for all packages ----
if [ "$R_MODE" = rtxt ]; then
  LIBS=()
  for aar in "$TARGET"/aars/main/*.aar; do
    dir=${aar%.aar}
    [ -s "$dir/R.txt" ] || continue      # empty/no R.txt: the library's code has no R references
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -z "$pkg" ] || [ "$pkg" = "$APP_PKG" ] && continue
    LIBS+=("pkg=$pkg" "$dir/R.txt")      # awk assignment operand: sets pkg before reading that file
  done
  awk -v gen="$GEN" '
    function add(p, type, name,   key) {
      key=type" "name; if (seen[p, key]++) return
      if (!(key in val)) { missing[p]++; return }   # symbol of an older/newer sibling version, absent here
      if (!((p, type) in types)) { types[p, type]=1; order[p, ++n[p]]=type }
      body[p, type]=body[p, type] "    public static " jt[key] " " name " = " val[key] ";\n" }
    FNR==NR { key=$2" "$3; v=$4; for (i=5;i<=NF;i++) v=v" "$i; val[key]=v; jt[key]=$1
              # index of every styleable child under each "_"-prefix of its name (S_attr -> kids[S])
              if ($1=="int" && $2=="styleable") { nm=$3; for (i=1;i<=length(nm);i++) if (substr(nm,i,1)=="_") kids[substr(nm,1,i-1)]=kids[substr(nm,1,i-1)] " " nm }
              next }
    FNR==1 { if (!(pkg in pk)) { pk[pkg]=1; pkgs[++np]=pkg } }
    { add(pkg, $2, $3)
      # some R.txt files (places 6.x) list a styleable array without its index entries: take them from the app
      if ($1=="int[]" && ($3 in kids)) { k=split(kids[$3], ks, " "); for (j=1;j<=k;j++) add(pkg, "styleable", ks[j]) } }
    END {
      for (q=1;q<=np;q++) {
        p=pkgs[q]; f=p; gsub(/\./, "/", f); f=gen "/" f "/R.java"
        system("mkdir -p \"" substr(f, 1, length(f)-7) "\"")
        if (missing[p]) printf("R.java for %s: %d symbols of its R.txt are not in the app (skipped)\n", p, missing[p]) > "/dev/stderr"
        printf("package %s;\n\n@SuppressWarnings(\"all\")\npublic final class R {\n  private R() {}\n", p) > f
        for (i=1;i<=n[p];i++) { t=order[p, i]; printf("  public static final class %s {\n    private %s() {}\n%s  }\n", t, t, body[p, t]) > f }
        print "}" > f; close(f)
      } }' "$OUT/R.txt" "${LIBS[@]}"
fi
lap "library R.java from R.txt"
echo "android-res: $(find "$GEN" -name R.java | wc -l) R classes ($(du -sh "$GEN" | cut -f1)), $(ls "$TARGET"/aars/main/*.flata 2>/dev/null | wc -l) resource AARs linked, apk $OUT/resources.ap_ ($(du -h "$OUT/resources.ap_" | cut -f1))"

# ---- 5. Robolectric's view of the "merged" app (AGP writes this for unitTests.includeAndroidResources) ----
mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
EOF
