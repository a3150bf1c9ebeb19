#!/usr/bin/env bash
# Android preparation for the plain-Maven build; run by exec-maven-plugin in generate-sources
# (after maven-dependency-plugin has copied the AARs into target/aar/main and target/aar/test).
#  1. unpacks each AAR into target/aar/unpacked/{main,test}/<groupId.artifactId-version>; its classes.jar and libs/*.jar go into
#     target/classes (test AARs: target/test-classes);
#  2. applies mechanical fixes so that aapt v1 accepts resources written for aapt2;
#  3. runs aapt once: every R class into target/generated-sources/r, resources + assets into
#     target/resources.ap_;
#  4. writes Robolectric's com/android/tools/test_config.properties into target/test-classes.
# Usage: bash build/android-prep.sh [project dir]
set -euo pipefail

base=$(cd "${1:-$(dirname "$0")/..}" && pwd)
target=$base/target
manifest=$base/src/main/AndroidManifest.xml
framework=/usr/share/android-framework-res/framework-res.apk
unpacked=$target/aar/unpacked
gen=$target/generated-sources/r
apk=$target/resources.ap_

die() { echo "android-prep: $*" >&2; exit 1; }
command -v aapt >/dev/null || die "aapt missing: apt-get install -y aapt android-framework-res"
[ -f "$framework" ] || die "$framework missing: apt-get install -y android-framework-res"
[ -f "$manifest" ] || die "$manifest missing"

manifest_package() { grep -o 'package="[^"]*"' "$1" | head -n 1 | sed 's/package="\(.*\)"/\1/'; }
app_package=$(manifest_package "$manifest")
[ -n "$app_package" ] || die "no package attribute in $manifest"

rm -rf "$unpacked" "$gen"
mkdir -p "$unpacked" "$gen" "$target/classes" "$target/test-classes"

# 1. unpack
unpack_classes() { # $1: jar, $2: destination; unzip exits 11 when an excluded name is absent
  local rc=0 log=$target/aar/unzip.log
  unzip -qqo "$1" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' \
    'module-info.class' 'META-INF/versions/*' 2>"$log" || rc=$?
  [ $rc -eq 0 ] || [ $rc -eq 11 ] || { cat "$log" >&2; die "unzip $1 failed ($rc)"; }
}
res_dirs=()
asset_dirs=()
extra_packages=()
for kind in main test; do
  dest=$target/classes; [ "$kind" = test ] && dest=$target/test-classes
  shopt -s nullglob
  for aar in "$target/aar/$kind"/*.aar; do
    dir=$unpacked/$kind/$(basename "$aar" .aar)
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unpack_classes "$jar" "$dest"
    done
    [ "$kind" = main ] || continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_dirs+=("$dir/res"); fi
    if [ -d "$dir/assets" ]; then asset_dirs+=("$dir/assets"); fi
    if [ -s "$dir/R.txt" ]; then
      pkg=$(manifest_package "$dir/AndroidManifest.xml")
      [ -n "$pkg" ] && [ "$pkg" != "$app_package" ] && extra_packages+=("$pkg")
    fi
  done
  shopt -u nullglob
done

# 2. aapt v1 fixes on the unpacked copies (never on the project's own resources)
for res in "${res_dirs[@]}"; do
  # Folders for API 30+ name framework attributes and colours the API 29 framework-res lacks.
  find "$res" -maxdepth 1 -type d -regex '.*-v3[0-9]' -exec rm -rf {} +
  find "$res" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r perl -0pi -e '
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;              # aapt2 shorthand
    s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;  # no format on android: attrs
    s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
    s{<dimen\s+name="([^"]+)"\s*>\s*([0-9.]+%)\s*</dimen>}{<item type="dimen" format="fraction" name="$1">$2</item>}g;
  '
  # Layouts may name @id/x before x is declared (aapt2 allows it): declare the library's ids
  # from its R.txt, leaving out those its values already declare.
  rtxt=$(dirname "$res")/R.txt
  if [ -d "$res/layout" ] && [ -s "$rtxt" ]; then
    mkdir -p "$res/values"
    {
      echo '<?xml version="1.0" encoding="utf-8"?>'
      echo '<resources>'
      comm -23 <(awk '$1 == "int" && $2 == "id" { print $3 }' "$rtxt" | sort -u) \
               <(cat "$res"/values*/*.xml 2>/dev/null | grep -oE '<item[^>]*type="id"[^>]*>' \
                   | grep -oE 'name="[^"]+"' | sed 's/name="\(.*\)"/\1/' | sort -u) \
        | sed 's/.*/  <item type="id" name="&"\/>/'
      echo '</resources>'
    } > "$res/values/zz_android_prep_ids.xml"
  fi
done

# 3. aapt
args=(package -f -m --auto-add-overlay -M "$manifest" -I "$framework")
[ -d "$base/src/main/res" ] && args+=(-S "$base/src/main/res")
for res in "${res_dirs[@]}"; do args+=(-S "$res"); done
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
for a in "${asset_dirs[@]}"; do args+=(-A "$a"); done
if [ ${#extra_packages[@]} -gt 0 ]; then
  args+=(--extra-packages "$(printf '%s\n' "${extra_packages[@]}" | sort -u | paste -sd: -)")
fi
args+=(-J "$gen" -F "$apk")
aapt "${args[@]}"

# 4. Robolectric's view of the app
cfg=$target/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<EOF
android_resource_apk=$apk
android_merged_manifest=$manifest
android_custom_package=$app_package
EOF
echo "android-prep: ${#res_dirs[@]} AAR resource dirs, R for $app_package and ${#extra_packages[@]} libraries"
