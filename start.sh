#!/usr/bin/env bash
# Starts the app in its host (Robolectric) with the stand-ins from stubs/, optionally with a deep
# link, prints what the first screen shows and writes target/screen.png.
#   bash start.sh [--user NAME] [--tap TEXT]... [--plate TEXT]... [deep-link-uri]      e.g. bash start.sh "connect://machines/<uuid>"
# With --user, the link (a machine QR code, e.g. https://qr.vendor.example/A6100800, or a machine
# link) is opened as another app opens it, after the sign-in.
# --tap TEXT: then taps the element showing TEXT once it shows (repeatable, in turn), e.g.
#   bash start.sh --user anna --tap "Tyre pressure" connect://machines/m-1   (the machine-setting wizard)
# --plate TEXT: the text recognised in one camera frame of the type-plate scanner (repeatable, one
# frame each); the user then allows the camera. E.g. six reads of a serial:
#   bash start.sh --user anna --plate C6100777 (six times) --tap "Add machine"
# --user NAME: the user answers the consent screen (Accept All) and signs in as the stand-in user
# NAME (nickname, e-mail or id in stubs/resources/stubs/backend/seed.json, e.g. anna).
set -euo pipefail
cd "$(dirname "$0")"
user=""
taps=""
plates=""
while [ $# -gt 0 ]; do
  case "$1" in
    --user) user="${2:?--user needs a name}"; shift 2 ;;
    --tap) taps="${taps:+$taps|}${2:?--tap needs a text}"; shift 2 ;;
    --plate) plates="${plates:+$plates|}${2:?--plate needs a text}"; shift 2 ;;
    *) break ;;
  esac
done
[ -f target/android/classes.jar ] || python3 scripts/prepare-android.py
mvn -B -q test -Dtest=host.StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dapp.uri="${1:-}" -Dapp.user="$user" -Dapp.taps="$taps" ${plates:+"-Dplate.texts=$plates"}
