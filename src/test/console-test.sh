#!/usr/bin/env bash
cd "$(dirname "$0")/../.." && mvn -q package || exit 1
root=$PWD
cd "$(mktemp -d)"
passed=0 failed=0
check() {
    if grep -qzP "$2" "${3:-out}"; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAIL: $1"; fi
}
run() {
    printf '%s\n' "$@" | mvn -q -f "$root/pom.xml" compile exec:java -Dexec.mainClass=org.bukkit.Server > out 2>&1
}
config=plugins/MobEvolution/config.yml

run 'tick 24001'
check "start, day counter save" 'speed_multiplier: 1.1\ninitial_world_time: 0\ndays_passed: 1\n' $config
check "day counter logs" 'Új Minecraft nap kezdődött, jelenlegi napok száma: 1'

sed -i 's/health_multiplier: .*/health_multiplier: 1.5/; s/_time: 0/_time: 24000/' $config
run 'tick 1' 'ZOMBIE 20 3 0.23' 'COW 10 0 0.2'
check "spawn; restart keeps days" 'Lvl 2 ZOMBIE health 30.0 {\S+=30.0, \S+=3.59+6, \S+=0.253'
check "spawn skips no attribute" 'Lvl 2 COW health 15.0 {\S+=15.0, \S+=0.22'
check "restart keeps time" '_time: 24000\ndays_passed: 1' $config

jar tf "$root/target/MobEvolution-1.0.jar" > jar
check "jar" '(?s)^(?!.*org/)(?=.*MobEvolutionListener.class)(?=.*plugin.yml)(?=.*config.yml)' jar
printf '\n%s passed, %s failed\n' $passed $failed
[ $failed = 0 ]
