#!/usr/bin/env bash
# tools/start.sh [steps-file] [png]: builds the app, starts the backend stand-in and the app under
# Robolectric (src/test/java/start/AppStart.kt), prints the texts on screen, runs the steps (one a
# line; see AppStart) printing the screen after each, and writes the last screen to the PNG
# (default target/start/screen.png). `tools/start.sh --preview [steps-file] [png]` starts the developer
# preview (PTPreviewActivity) first.
set -euo pipefail
if [ "${1:-}" = --preview ]; then
  shift
  pre=$(mktemp); echo preview >"$pre"
  if [ -n "${1:-}" ]; then cat "$1" >>"$pre"; fi
  set -- "$pre" "${@:2}"
fi
steps=${1:+$(realpath "$1")}
png=$(realpath -m "${2:-target/start/screen.png}")
cd "$(dirname "$0")/.."
exec bash tools/build.sh test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false \
  -Dtest.output.to.file=false -Dstart.steps="$steps" -Dstart.png="$png"
