#!/usr/bin/env python3
"""Finds the files of src/main/java that compile together and writes them to build/sources.txt:
compiles all of them, drops the files that have errors, and repeats until the build passes.
Usage (from the project root): python3 build/compiled_list.py [OUT]   (default build/sources.txt)"""
import os, re, subprocess, sys

src = 'src/main/java'
out = sys.argv[1] if len(sys.argv) > 1 else 'build/sources.txt'
files = set(os.path.relpath(os.path.join(d, f), src)
            for d, _, fs in os.walk(src) for f in fs if f.endswith(('.kt', '.java')))
kotlin = re.compile(r'^\[ERROR\] file://\S*?/target/src/(\S+?\.(?:kt|java)):\d+')
java = re.compile(r'^\[ERROR\] \S*?/target/src/(\S+?\.java):\[\d+')
listing = 'target/compiled_list.txt'
os.makedirs('target', exist_ok=True)
while True:
    open(listing, 'w').write('\n'.join(sorted(files)) + '\n')
    subprocess.run(['rm', '-rf', 'target/classes'])
    run = subprocess.run(['mvn', '-q', '-B', '-o', 'compile', '-Dsources.list=' + os.path.abspath(listing)],
                         capture_output=True, text=True)
    bad = set(m.group(1) for m in (kotlin.match(l) or java.match(l) for l in run.stdout.splitlines()) if m)
    print(f'{len(files)} files, {len(bad)} with errors', flush=True)
    if run.returncode == 0:
        break
    if not bad:
        sys.exit(run.stdout[-3000:])
    files -= bad
open(out, 'w').write('\n'.join(sorted(files)) + '\n')
