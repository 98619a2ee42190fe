#!/usr/bin/env bash
# Prepares the Android parts of the Maven build:
#  1. copies src/main/java to target/build-src/main, less the files named in build-excluded.txt;
#  2. unpacks the AARs' classes into target/classes (app) and target/test-classes (test-only);
#  3. runs Debian's aapt once: R.java for es.ralsafen and es.ralsafen.core, R.txt and the resources APK;
#  4. writes a trimmed R.java for each AAR package, from the app's R.txt;
#  5. copies the manifest for Robolectric.
# Usage: android-prepare.sh TARGET MANIFEST RES EXTRA_PACKAGES FRAMEWORK_RES
set -euo pipefail
export LC_ALL=C
target=$1 manifest=$2 res=$3 extra=$4 framework=$5
base=$(cd "$(dirname "$0")" && pwd)

# 1. Sources in the build.
rm -rf "$target/build-src/main"
mkdir -p "$target/build-src/main"
cp -r "$base/src/main/java/." "$target/build-src/main/"
grep -v '^\s*\(#\|$\)' "$base/build-excluded.txt" | while read -r f; do
  rm -f "$target/build-src/main/$f"
done

# 2. AAR classes.
for scope in main test; do
  out="$target/classes"; [ "$scope" = test ] && out="$target/test-classes"
  mkdir -p "$out" "$target/aars/$scope"
  for aar in "$target/aar-files/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir="$target/aars/$scope/$(basename "$aar" .aar)"
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
      rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
      # aapt1 reads only its own syntax: the same resources, written its way.
      if [ -d "$dir/res" ]; then
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
          -e 's#<attr format="[^"]*" name="(android:[^"]*)"/>#<attr name="\1"/>#g' \
          -e 's#<attr name="(android:[^"]*)" format="[^"]*"/>#<attr name="\1"/>#g' \
          -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' {} +
        find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      fi
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$out" -x 'META-INF/*'
      # Kotlin finds a library's top-level functions (e.g. core-ktx's toBitmap) through its .kotlin_module.
      [ -e "$jar" ] && { unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$out" 2>/dev/null || true; }
    done
  done
done

# 3. One aapt run: R for the app and core packages, R.txt and the APK that Robolectric reads.
gen="$target/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen" "$target/android"
resdirs=()
for d in $(ls -d "$target/aars/main"/*/res 2>/dev/null | sort); do
  [ -n "$(ls -A "$d")" ] && resdirs+=(-S "$d")
done
aapt package -f --auto-add-overlay -M "$manifest" -S "$res" "${resdirs[@]}" -I "$framework" \
  -m -J "$gen" --output-text-symbols "$target/android" -F "$target/android/resources.ap_" \
  --extra-packages "$extra"

# 4. A trimmed R for each AAR package, with the app's values (as the Android build does).
for dir in $(ls -d "$target/aars/main"/* | sort); do
  [ -s "$dir/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] || continue
  out="$gen/${pkg//.//}/R.java"
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { key = $2 " " $3; val[key] = substr($0, index($0, $4)); next }
    { key = $2 " " $3; if (key in val) { types[$2] = 1; lines[$2] = lines[$2] "    public static " ($1 == "int[]" ? "final int[] " : "final int ") $3 " = " val[key] ";\n" } }
    END {
      print "package " pkg ";\npublic final class R {"
      for (t in types) print "  public static final class " t " {\n" lines[t] "  }"
      print "}"
    }' "$target/android/R.txt" "$dir/R.txt" > "$out"
done

# 5. The manifest for Robolectric.
cp "$manifest" "$target/android/AndroidManifest.xml"
