#!/usr/bin/env bash
# Copies the first commit's sources into target/src, less the files listed in excluded.txt
# (those that do not compile yet; the list shrinks as their gaps are filled).
set -euo pipefail
cd "$(dirname "$0")"
rm -rf target/src; mkdir -p target/src
(cd ../src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > target/all-sources.txt
grep -v '^#' excluded.txt | sed '/^$/d' | sort > target/excluded-sorted.txt || true
comm -23 target/all-sources.txt target/excluded-sorted.txt > target/included.txt
(cd ../src/main/java && tar cf - -T ../../../app/target/included.txt) | (cd target/src && tar xf -)
