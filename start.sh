#!/usr/bin/env bash
# Starts the app in its host (Robolectric) with the stand-ins from stubs/, optionally with a deep
# link, prints what the first screen shows and writes target/screen.png.
#   bash start.sh [deep-link-uri]      e.g. bash start.sh "connect://machines/<uuid>"
set -euo pipefail
cd "$(dirname "$0")"
[ -f target/android/classes.jar ] || python3 scripts/prepare-android.py
mvn -B -q test -Dtest=host.StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dapp.uri="${1:-}"
