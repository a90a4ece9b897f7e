# Builds the stand-in and the plugin, runs the example and checks the three jobs.
mvn -q -f stubs install && mvn -q package || exit 1
rm -rf plugins
mvn -q exec:java > target/out
pass=0 fail=0
check(){ if eval "$2"; then pass=$((pass+1)); else echo "FAIL: $1"; fail=$((fail+1)); fi; }
check "Steve is sent back to his death place as whole numbers" "grep '^Steve > ' target/out | tail -1 | grep -q 'world_nether.*getX=10.0, getY=64.0, getZ=-20.0'"
check "Alex, without dcoords.return, is refused" "grep -q '^Alex < .*You do not have permissions' target/out"
check "Steve's entry is used once" "grep -q '^Alex:' plugins/dcvaguss/config.yml && ! grep -q '^Steve:' plugins/dcvaguss/config.yml"
printf '\n%s passed, %s failed\n' $pass $fail
[ $fail = 0 ]
