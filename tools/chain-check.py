#!/usr/bin/env python3
"""The start chain (LeopardApp, BaseActivity, ChatActivity, IMConnect ...) is one cycle of ~230
excluded files (every screen extends BaseActivity; BaseActivity needs ChatActivity through the
socket handlers; ChatActivity opens dozens of screens), so none of them enters the build until all
of them compile. This compiles the included files plus the excluded files that the given ones need
(closure over the missing symbols, default com/yy/leopard/base/BaseActivity.java) in one javac run
and lists the closure files that still have errors of their own, with counts, so that each part
sees which of its files still hold the chain back.
Run after tools/compute-excludes.py. Usage: python3 tools/chain-check.py [src-relative files] [--errors]
Writes target/chain/closure.txt and target/chain/errors.txt (the javac output)."""
import os, re, subprocess, sys, collections

os.chdir(subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip())
excl = set(l.strip() for l in open('target/excl/excluded.txt') if l.strip())
find = lambda roots: subprocess.run('find %s -name "*.java"' % roots, shell=True, capture_output=True, text=True).stdout.split()
included = [f for f in find('src/main/java') if f.replace('src/main/java/', '', 1) not in excl]
extra = find('target/generated-sources/r stubs')
by_name = collections.defaultdict(list)
for e in excl:
    by_name[os.path.basename(e)[:-5]].append(e)
args = [a for a in sys.argv[1:] if not a.startswith('--')]
closure = set(a.replace('src/main/java/', '', 1) for a in args) or {'com/yy/leopard/base/BaseActivity.java'}
cp = open('target/cp.txt').read().strip() + ':target/aar-classes/main:target/kotlin-classes'
os.makedirs('target/chain/out', exist_ok=True)
while True:
    open('target/chain/files.txt', 'w').write('\n'.join(included + ['src/main/java/' + s for s in sorted(closure)] + extra))
    run = subprocess.run(['javac', '-J-Xmx6g', '--release', '8', '-proc:none', '-nowarn', '-Xmaxerrs', '1000000',
                          '-sourcepath', 'target/excl/empty', '-cp', cp, '-d', 'target/chain/out', '@target/chain/files.txt'],
                         capture_output=True, text=True)
    err = run.stderr
    if run.returncode != 0 and not re.search(r'^src/main/java/\S+\.java:\d+: error', err, re.M):
        sys.exit('javac failed outside src/main/java:\n' + '\n'.join(err.splitlines()[:20]))
    names = set(re.findall(r'symbol:\s+(?:class|variable) (\w+)', err)) | set(re.findall(r'package [\w.]*?(\w+) does not exist', err))
    new = set(e for n in names for e in by_name.get(n, []) if e not in closure)
    new |= set(p for p in (m.replace('.', '/') + '.java' for m in re.findall(r'^import ([\w.]+);', err, re.M)) if p in excl and p not in closure)
    if not new:
        break
    closure |= new
open('target/chain/closure.txt', 'w').write('\n'.join(sorted(closure)) + '\n')
open('target/chain/errors.txt', 'w').write(err)
count = collections.Counter(re.findall(r'^src/main/java/(\S+\.java):\d+: error', err, re.M))
print('%d excluded files in the closure, %d with errors of their own' % (len(closure), len(count)))
for f, n in sorted(count.items()):
    print('%4d  %s' % (n, f))
