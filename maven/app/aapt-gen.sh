#!/usr/bin/env bash
# Compiles the app's resources together with the res/ folders of all unpacked AARs using
# Debian's aapt (v1), against /usr/share/android-framework-res/framework-res.apk.
# Produces:
#   $OUT/generated-sources/r/**/R.java      R for the app package and for every AAR package
#   $OUT/resources.ap_                        the resources apk (resources.arsc + compiled xml)
#   $OUT/generated-test-resources/com/android/tools/test_config.properties  for Robolectric
#   $OUT/generated-res/values/pro_codes.xml  the unlock codes R.string.pro_code / pic_art_pro_code_2:
#       taken from the file PRO_CODES_FILE names (lines "pro_code=..." and "pic_art_pro_code_2=...",
#       kept by the owner outside git), else a random value made here; never printed
# usage: aapt-gen.sh APP_BASEDIR AAR_DIR OUT_DIR [EXCLUDED_R_PACKAGES] [MORE_R_PACKAGES] (colon lists)
set -euo pipefail
APP=$(cd "$1" && pwd); AARS=$(cd "$2" && pwd); mkdir -p "$3"; OUT=$(cd "$3" && pwd)
EXCLUDE=":${4:-}:"
MORE=${5:-}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

MANIFEST=$APP/src/main/AndroidManifest.xml
APP_PKG=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)

res_args=(); pkgs=(); [ -n "$MORE" ] && IFS=: read -r -a pkgs <<< "$MORE"
[ -d "$APP/src/main/res" ] && res_args+=(-S "$APP/src/main/res")

# unlock codes: from the owner's file, else random; escaped for aapt, never echoed
code() {
  local v=""
  if [ -n "${PRO_CODES_FILE:-}" ] && [ -f "$PRO_CODES_FILE" ]; then
    v=$(grep -m1 "^$1=" "$PRO_CODES_FILE" | cut -d= -f2- | tr -d '\r' || true)
  fi
  [ -n "$v" ] || v=$(od -An -N16 -tx1 /dev/urandom | tr -d ' \n')
  v=${v//\\/'\\'}; v=${v//&/'&amp;'}; v=${v//</'&lt;'}; v=${v//>/'&gt;'}; v=${v//\'/"\\'"}; v=${v//\"/'\"'}
  case $v in [@?]*) v="\\$v";; esac
  printf '%s' "$v"
}
gen=$OUT/generated-res/values; rm -rf "$OUT/generated-res"; mkdir -p "$gen"
( umask 077
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    echo "  <string name=\"pro_code\">$(code pro_code)</string>"
    echo "  <string name=\"pic_art_pro_code_2\">$(code pic_art_pro_code_2)</string>"
    echo '</resources>'; } > "$gen/pro_codes.xml" )
res_args+=(-S "$OUT/generated-res")
# AAR res dirs; an AAR that depends on another must come first (aapt: first match wins), so sort
# by the number of resources a library's R.txt lists, largest (material, appcompat...) first.
while read -r _ dir; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] && res_args+=(-S "$dir/res")
  p=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" 2>/dev/null | head -1 | cut -d'"' -f2 || true)
  if [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && [[ "$EXCLUDE" != *":$p:"* ]]; then pkgs+=("$p"); fi
done < <(for d in "$AARS"/*/; do d=${d%/}; n=0; [ -f "$d/R.txt" ] && n=$(wc -l < "$d/R.txt"); echo "$n $d"; done | sort -rn)

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$OUT/generated-sources/r"; mkdir -p "$OUT/generated-sources/r"
# assets go into the resources apk: Robolectric's binary resources mode reads them from there
[ -d "$APP/src/main/assets" ] && res_args+=(-A "$APP/src/main/assets")
"$AAPT" package -f -m --auto-add-overlay --no-crunch \
  -M "$MANIFEST" -I "$FRAMEWORK" "${res_args[@]}" \
  ${extra:+--extra-packages "$extra"} \
  -J "$OUT/generated-sources/r" -F "$OUT/resources.ap_"

cfg=$OUT/generated-test-resources/com/android/tools
mkdir -p "$cfg"
{
  echo "android_merged_manifest=$MANIFEST"
  echo "android_resource_apk=$OUT/resources.ap_"
  [ -d "$APP/src/main/assets" ] && echo "android_merged_assets=$APP/src/main/assets"
  echo "android_custom_package=$APP_PKG"
} > "$cfg/test_config.properties"
echo "aapt: ${#res_args[@]} res args, R for $APP_PKG + ${#pkgs[@]} library packages"
