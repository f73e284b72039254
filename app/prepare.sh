#!/usr/bin/env bash
# Copies the sources (the first commit's src/main/java and the stand-ins in stubs/java) into target/src, less the
# files listed in excluded.txt (those that do not compile yet; the list shrinks as their gaps are filled); and the
# assets: src/main/assets with the pdf.js viewer (unpacked from its package) under pdfjs/, as FilePreviewActivity loads it.
set -euo pipefail
cd "$(dirname "$0")/.."
rm -rf app/target/src; mkdir -p app/target/src
find src/main/java stubs/java -type f \( -name '*.java' -o -name '*.kt' \) | sort > app/target/all-sources.txt
grep -v '^#' app/excluded.txt | sed '/^$/d' | sort > app/target/excluded-sorted.txt || true
comm -23 app/target/all-sources.txt app/target/excluded-sorted.txt > app/target/included.txt
while read -r f; do d=app/target/src/${f#*/java/}; mkdir -p "$(dirname "$d")"; cp "$f" "$d"; done < app/target/included.txt
rm -rf app/target/assets; cp -r src/main/assets app/target/assets
cp -r app/target/pdfjs/META-INF/resources/webjars/pdf-js/*/. app/target/assets/pdfjs
