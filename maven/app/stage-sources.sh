#!/usr/bin/env bash
# Links every source file of ROOT/src/main/java and ROOT/stubs into OUT (same relative paths), except
# the files that EXCLUDED lists (one path relative to ROOT a line; "#" starts a comment), so that
# Kotlin and javac compile the same set.
# usage: stage-sources.sh ROOT EXCLUDED OUT
set -euo pipefail
ROOT=$(cd "$1" && pwd); EXCLUDED=$2; OUT=$3
rm -rf "$OUT"; mkdir -p "$OUT"
skip=$(sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$EXCLUDED" | grep -v '^$' || true)
n=0
for base in src/main/java stubs; do
  [ -d "$ROOT/$base" ] || continue
  while IFS= read -r f; do
    rel=${f#"$ROOT/"}
    grep -qxF "$rel" <<< "$skip" && continue
    dest="$OUT/${rel#"$base/"}"
    mkdir -p "$(dirname "$dest")"; ln -s "$f" "$dest"; n=$((n+1))
  done < <(find "$ROOT/$base" -type f \( -name '*.kt' -o -name '*.java' \))
done
echo "staged $n source files in $OUT"
