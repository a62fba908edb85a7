#!/usr/bin/env bash
# tools/backend.sh [port]: compiles and starts the backend stand-in (stubs/backend) alone on
# 127.0.0.1 (default port 8089). The app reaches it when run with -Dpeldebex.backend=http://127.0.0.1:<port>/
set -euo pipefail
cd "$(dirname "$0")/.."
gson=${MAVEN_REPO:-$HOME/.m2/repository}/com/google/code/gson/gson/2.11.0/gson-2.11.0.jar
[ -f "$gson" ] || mvn -B -q dependency:get -Dartifact=com.google.code.gson:gson:2.11.0
mkdir -p target/backend
javac -nowarn -d target/backend -cp "$gson" $(find stubs/backend -name '*.java')
exec java -cp "target/backend:$gson" backend.BackendServer "$@"
