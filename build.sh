#!/usr/bin/env bash
# Builds the app and runs its tests: unpacks the AAR libraries and makes R with aapt
# (scripts/prepare-android.py), then compiles and tests with Maven.
set -euo pipefail
cd "$(dirname "$0")"
python3 scripts/prepare-android.py
mvn -B test "$@"
