#!/usr/bin/env python3
"""Finds the first-commit Java files that compile and writes the others into the compiler's
<excludes> in pom.xml. Run `mvn -B -q compile` first (R, the AAR classes and the Kotlin classes). javac runs
with an empty -sourcepath, over and over, excluding each file that reports an error, until none does.
Usage: python3 tools/compute-excludes.py [--dry]"""
import os, re, subprocess, sys

os.chdir(subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip())
if not os.path.exists('target/cp.txt') or os.path.getmtime('target/cp.txt') < os.path.getmtime('pom.xml'):
    subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=target/cp.txt',
                    '-Dmdep.includeScope=compile'], check=True, stdout=subprocess.DEVNULL)
# the Kotlin classes of the last `mvn compile` (those carrying kotlin.Metadata) are on the class path
subprocess.run(['rm', '-rf', 'target/kotlin-classes'])
for root, _, names in os.walk('target/classes'):
    for n in names:
        src = os.path.join(root, n)
        if n.endswith('.class') and b'Lkotlin/Metadata;' in open(src, 'rb').read() and not src.startswith('target/classes/kotlin/'):
            dst = src.replace('target/classes', 'target/kotlin-classes', 1)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            open(dst, 'wb').write(open(src, 'rb').read())
cp = open('target/cp.txt').read().strip() + ':target/aar-classes/main:target/kotlin-classes'
find = lambda roots: sorted(subprocess.run('find %s -name "*.java"' % roots, shell=True, capture_output=True, text=True).stdout.split())
main = find('src/main/java')
extra = find('target/generated-sources/r stubs')
os.makedirs('target/excl/empty', exist_ok=True)
excluded = set()
while True:
    files = [f for f in main if f not in excluded]
    open('target/excl/files.txt', 'w').write('\n'.join(files + extra))
    r = subprocess.run(['javac', '-J-Xmx6g', '--release', '8', '-proc:none', '-nowarn', '-Xmaxerrs', '1000000',
                        '-sourcepath', 'target/excl/empty', '-cp', cp, '-d', 'target/excl/out', '@target/excl/files.txt'],
                       capture_output=True, text=True)
    bad = set(re.findall(r'^(src/main/java/\S+\.java):\d+: error', r.stderr, re.M))
    other = [l for l in r.stderr.splitlines() if ': error' in l and not l.startswith('src/main/java/')]
    print('compiled %d, failing %d' % (len(files), len(bad)), flush=True)
    if other:
        print('\n'.join(other[:50]))
        sys.exit('errors outside src/main/java: fix them first')
    if not bad:
        break
    excluded |= bad
paths = sorted(p.replace('src/main/java/', '', 1) for p in excluded)
open('target/excl/excluded.txt', 'w').write('\n'.join(paths) + '\n')
if '--dry' not in sys.argv:
    body = ''.join('                <exclude>%s</exclude>\n' % p for p in paths)
    pom = open('pom.xml').read()
    pom = re.sub(r'(<!--EXCLUDES-BEGIN-->\n).*?(<!--EXCLUDES-END-->)', lambda m: m.group(1) + body + m.group(2), pom, flags=re.S)
    open('pom.xml', 'w').write(pom)
print('%d files excluded (list in target/excl/excluded.txt)' % len(paths))
