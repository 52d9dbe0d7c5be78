#!/usr/bin/env python3
"""Points every import of a helper's alias package at the one class that stands for it.
Reads tools/retarget.tsv (alias FQCN <TAB> real FQCN); rewrites `import alias` lines in
src/main/java (.java and .kt) and fully qualified uses in code; adds an import where a file in
the alias's own package used it without one."""
import os, re, sys
os.chdir(os.path.dirname(os.path.abspath(__file__)) + '/..')
pairs = [l.rstrip('\n').split('\t') for l in open('tools/retarget.tsv') if l.strip() and not l.startswith('#')]
changed = 0
for root, _, files in os.walk('src/main/java'):
    for f in files:
        if not f.endswith(('.java', '.kt')):
            continue
        p = os.path.join(root, f)
        s = open(p, encoding='utf-8', errors='surrogateescape').read()
        o = s
        m = re.search(r'^package\s+([\w.]+)', s, re.M)
        pkg = m.group(1) if m else ''
        for alias, real in pairs:
            if alias == real:
                continue
            a_pkg, a_name = alias.rsplit('.', 1)
            r_pkg, r_name = real.rsplit('.', 1)
            imported = re.search(r'^\s*import\s+' + re.escape(alias) + r'\s*;?\s*$', s, re.M) is not None
            # import lines (Java with ';', Kotlin without)
            s = re.sub(r'^(\s*import\s+)' + re.escape(alias) + r'(\s*;?\s*)$', lambda mm: mm.group(1) + real + mm.group(2), s, flags=re.M)
            # fully qualified uses in code
            s = re.sub(r'(?<![\w.])' + re.escape(alias) + r'(?![\w])', real, s)
            # a helper known under another simple name: rename it in the file that imported it
            if imported and a_name != r_name and not re.match(r'^[a-z]_\d$', a_name):
                head, sep, body = s.partition('\n\n')
                s = head + sep + re.sub(r'(?<![\w.])' + re.escape(a_name) + r'(?!\w)', r_name, body)
            # same-package use without import
            if pkg == a_pkg and pkg != r_pkg and re.search(r'\b' + a_name + r'\b', s) and not re.search(r'^\s*import\s+[\w.]+\.' + a_name + r'\b', s, re.M):
                if a_name == r_name:
                    semi = ';' if p.endswith('.java') else ''
                    s = re.sub(r'^(package\s+[\w.]+\s*;?\s*\n)', lambda mm: mm.group(1) + '\nimport ' + real + semi + '\n', s, count=1, flags=re.M)
        if s != o:
            open(p, 'w', encoding='utf-8', errors='surrogateescape').write(s)
            changed += 1
print('files changed:', changed)
