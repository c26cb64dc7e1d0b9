#!/bin/bash
# Build step: puts the classes of the test-scope AARs (androidx.test) on the test class path.
# usage: aarclasses.sh <aar dir> <classes dir>
set -e
mkdir -p "$2"
for a in "$1"/*.aar; do [ -f "$a" ] || continue
  t=$(mktemp -d); unzip -q -o "$a" 'classes.jar' 'libs/*.jar' -d $t 2>/dev/null || true
  for j in $t/classes.jar $t/libs/*.jar; do [ -f $j ] && unzip -q -o $j -x 'META-INF/*' -d "$2"; done
  rm -rf $t
done
