#!/usr/bin/env python3
"""Writes the compiler's <excludes> in pom.xml from a list of paths (one a line, relative to
src/main/java or starting with src/main/java/): python3 tools/set-excludes.py FILE"""
import re, sys
paths = sorted(set(l.strip().replace('src/main/java/', '', 1) for l in open(sys.argv[1]) if l.strip()))
pom = open('pom.xml').read()
body = ''.join(f'                <exclude>{p}</exclude>\n' for p in paths)
pom = re.sub(r'(<!--EXCLUDES-BEGIN-->\n).*?(<!--EXCLUDES-END-->)', lambda m: m.group(1) + body + m.group(2), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
print(len(paths), 'excluded')
