#!/usr/bin/env bash
# Unpacks the AAR dependencies onto the class path, links the app's resources with aapt2
# and writes the R classes for the app and for every AAR package.
# Run by Maven in generate-sources from the project root: scripts/android-build.sh FRAMEWORK_RES_APK
set -euo pipefail
framework=$1
target=target
aars=$target/aars
compiled=$target/aapt
gen=$target/generated-sources/r
mkdir -p "$aars" "$compiled" "$target/classes" "$target/test-classes" "$gen"

unpack() { # aar-path class-dir
    local aar=$1 out=$2 name dir
    name=$(basename "$aar" .aar)
    dir=$aars/$name
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    fi
    if [ ! -f "$dir.unpacked" ]; then
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$out" -x 'module-info.class' 'META-INF/versions/*'
        done
        touch "$dir.unpacked"
    fi
    echo "$dir"
}

runtime=$(tr ':' '\n' < $target/aars-runtime.txt | grep . || true)
testonly=$(tr ':' '\n' < $target/aars-test.txt | grep . | grep -vxF -f <(echo "$runtime") || true)
for aar in $testonly; do unpack "$aar" $target/test-classes > /dev/null; done

links=()
libdirs=()
for aar in $runtime; do
    dir=$(unpack "$aar" $target/classes)
    libdirs+=("$dir")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        zip=$compiled/$(basename "$dir").zip
        [ -f "$zip" ] || aapt2 compile --dir "$dir/res" -o "$zip"
        links=("-R" "$zip" "${links[@]}")
    fi
done

rm -f $compiled/app.zip
aapt2 compile --dir src/main/res -o $compiled/app.zip
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$gen" && mkdir -p "$gen"
aapt2 link -o $target/resources.ap_ -I "$framework" --manifest src/main/AndroidManifest.xml \
    --auto-add-overlay --no-version-vectors --min-sdk-version 21 --target-sdk-version 29 \
    --stable-ids src/main/stable-ids.txt --java "$gen" --output-text-symbols $target/R.txt \
    "${assets[@]}" "${links[@]}" -R $compiled/app.zip

# One R class per AAR package: the symbols of its R.txt, with the app's linked values.
for dir in "${libdirs[@]}"; do
    [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ "$pkg" != com.fenlarix.intine ] || continue
    out=$gen/${pkg//.//}/R.java
    [ -f "$out" ] && continue
    mkdir -p "$(dirname "$out")"
    awk -v pkg="$pkg" '
        NR == FNR { key = $1 " " $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[key] = v; next }
        { key = $1 " " $2 " " $3; if (key in val && !(key in seen)) { seen[key] = 1; type[$2] = type[$2] "        public static final " $1 " " $3 " = " val[key] ";\n" } }
        END {
            printf "package %s;\n\npublic final class R {\n", pkg
            for (t in type) printf "    public static final class %s {\n%s    }\n", t, type[t]
            print "}"
        }' $target/R.txt "$dir/R.txt" > "$out"
done
