#!/usr/bin/env bash
# Copies src/main/java into target/app-sources, leaving out the first-commit files named in
# build-excluded.txt (one path a line, relative to src/main/java; '#' starts a comment).
# Kotlin and javac both compile the copy, so a left-out file is out of both. The list only shrinks.
set -euo pipefail
BASEDIR=$1
OUT=$2/app-sources
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$BASEDIR/src/main/java/." "$OUT/"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASEDIR/build-excluded.txt" | { grep -v '^$' || true; } | while read -r f; do
  rm -f "$OUT/$f"
done
