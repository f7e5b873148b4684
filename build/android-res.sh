#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes onto the class path, res for aapt), links the app's resources with aapt v1
# into the R classes and the resources APK that Robolectric reads. Args: basedir builddir extraPackages
set -euo pipefail
base=$1; out=$2; extra=${3:-}
fw=/usr/share/android-framework-res/framework-res.apk
a=$out/android; mkdir -p "$a/aar" "$out/classes" "$out/test-classes" "$out/generated-sources/r"
tr ':' '\n' < "$a/aars-main.txt" | grep . > "$a/main.lst" || true
tr ':' '\n' < "$a/aars-test.txt" | grep . | grep -vxF -f "$a/main.lst" > "$a/test.lst" || true
resdirs=(); assets=(); libs=()
unpack() { # aar dest-classes
  local n; n=$(basename "$1" .aar); local d=$a/aar/$n
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$1" -d "$d"
    if [ -d "$d/res" ]; then # aapt2-only syntax that aapt v1 rejects
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr) format="[^"]*" (name="android:[^"]+")#\1 \2#g; s#(<attr name="android:[^"]+") format="[^"]*"#\1#g' {} +
    fi
    touch "$d/.done"
  fi
  if [ ! -f "$d/.unpacked-$(basename "$2")" ]; then
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
    touch "$d/.unpacked-$(basename "$2")"
  fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && resdirs+=(-S "$d/res") && libs+=("$d")
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
  return 0
}
while read -r f; do unpack "$f" "$out/classes"; done < "$a/main.lst"
while read -r f; do unpack "$f" "$out/test-classes"; done < "$a/test.lst"
appres=(); [ -d "$base/src/main/res" ] && appres=(-S "$base/src/main/res")
appassets=(); [ -d "$base/src/main/assets" ] && appassets=(-A "$base/src/main/assets")
ep=(); [ -n "$extra" ] && ep=(--extra-packages "$extra")
rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
aapt package -f --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  "${appres[@]}" "${resdirs[@]}" "${appassets[@]}" "${assets[@]}" "${ep[@]}" \
  -m -J "$out/generated-sources/r" --output-text-symbols "$a" -F "$a/resources.ap_"
# each library's R with only the symbols of its own R.txt, values from the merged table
for d in "${libs[@]}"; do
  [ -f "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] || continue
  dir=$out/generated-sources/r/${pkg//.//}; [ -f "$dir/R.java" ] && continue; mkdir -p "$dir"
  awk -v pkg="$pkg" 'NR==FNR { k=$2" "$3; $1=$2=$3=""; v[k]=substr($0,4); next }
    { k=$2" "$3; if (!(k in v)) next; t=$2; body[t]=body[t] "    public static final " $1 " " $3 " = " v[k] ";\n" }
    END { print "package " pkg ";\npublic final class R {"; for (t in body) print "  public static final class " t " {\n" body[t] "  }"; print "}" }' \
    "$a/R.txt" "$d/R.txt" > "$dir/R.java"
done
