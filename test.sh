# Builds, runs the example and checks it.
mvn -q -f stubs install && mvn -q package || exit 1
rm -rf plugins
mvn -q exec:java > target/out
pass=0 fail=0
check(){ if eval "$2"; then pass=$((pass+1)); else echo "FAIL: $1"; fail=$((fail+1)); fi; }
check "Steve is sent back to his death place" "grep -B1 'Steve < .*Teleported' target/out | grep -q 'world_nether.*10.7, getY=64.0, getZ=-20.3'"
check "Alex, without dcoords.return, is refused" "grep -q '^Alex < .*not have permissions' target/out"
check "Steve's second /return is refused" "grep -q '^Steve < .*not have permissions' target/out"
check "The console's /return does not crash" "grep -q 'Disable' target/out"
check "Steve's entry is used once" "grep -q '^Alex:' plugins/dcvaguss/config.yml && ! grep -q '^Steve:' plugins/dcvaguss/config.yml"
printf '\n%s passed, %s failed\n' $pass $fail
[ $fail = 0 ]
