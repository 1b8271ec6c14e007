#!/bin/sh
# Starts the app in Robolectric from its launcher activity against the stand-in API server
# (stubs/server), as a first run, and prints each screen it reaches and the URL the shop page
# loads (src/test/java/com/alrazo/android/shop/AppStart.kt). Run from anywhere: stubs/start.sh
cd "$(dirname "$0")/.." || exit 1
mkdir -p target
log=target/api-server.log
: > "$log"
java stubs/server/ApiServer.java 0 stubs/server/data > "$log" 2>&1 &
server=$!
trap 'kill $server 2>/dev/null' EXIT INT TERM
# port 0: the server picks a free port and prints its address once it listens
i=0
until url=$(sed -n 's/^ApiServer listening on //p' "$log") && [ -n "$url" ]; do
    i=$((i + 1))
    if [ $i -gt 300 ] || ! kill -0 $server 2>/dev/null; then cat "$log"; exit 1; fi
    sleep 0.1
done
mvn -B -o -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dshop.api="$url" > target/app-start.log 2>&1
status=$?
grep '^app: ' target/app-start.log | sed 's/^app: //'
echo "API requests:"
sed -n 's/^\(GET .*\)/  \1/p' "$log"
[ $status -eq 0 ] || { echo "the run failed (status $status): see target/app-start.log"; exit $status; }
