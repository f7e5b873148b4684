#!/usr/bin/env bash
# Starts the program as its users run it: the backend stand-in on 127.0.0.1, then the app under Robolectric (the host),
# then reads typed commands from the terminal (or from the file given as $1). See README.md.
set -euo pipefail
cd "$(dirname "$0")/.."
[ -f target/test-classpath.txt ] && [ -d target/test-classes/com/calrara/host ] || mvn -B -q test-compile >&2
cp="target/test-classes:target/classes:$(cat target/test-classpath.txt)"
script=(); [ $# -gt 0 ] && script=(-Dhost.script="$1")
# outside hosts the code names (pictures, a video list) go to a closed local port; the backend's fixed addresses go to
# the stand-in through the app's setting (see README)
exec java -Xmx3g --add-opens=java.base/java.io=ALL-UNNAMED -Dhost.port="${HOST_PORT:-3001}" -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=1 -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=1 \
  -Dhttp.nonProxyHosts='localhost|127.0.0.1' -Drobolectric.usePreinstrumentedJars=false -Drobolectric.offline=true \
  -Drobolectric.dependency.dir="$HOME/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2" \
  "${script[@]}" -cp "$cp" com.calrara.host.AppHost
