#!/usr/bin/env bash
# Starts the app in its host (Robolectric) with the stand-ins from stubs/, optionally with a deep
# link, prints what the first screen shows and writes target/screen.png.
#   bash start.sh [--user NAME] [deep-link-uri]      e.g. bash start.sh "connect://machines/<uuid>"
# With --user, an https link (a machine QR code, e.g. https://qr.vendor.example/A6100800) is opened
# as the camera app opens it, after the sign-in.
# --user NAME: the user answers the consent screen (Accept All) and signs in as the stand-in user
# NAME (nickname, e-mail or id in stubs/resources/stubs/backend/seed.json, e.g. anna).
set -euo pipefail
cd "$(dirname "$0")"
user=""
if [ "${1:-}" = "--user" ]; then user="${2:?--user needs a name}"; shift 2; fi
[ -f target/android/classes.jar ] || python3 scripts/prepare-android.py
mvn -B -q test -Dtest=host.StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dapp.uri="${1:-}" -Dapp.user="$user"
