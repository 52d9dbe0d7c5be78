#!/usr/bin/env python3
"""One-off: joins the pieces DataBinderMapperImpl.2.java ... .12.java of com.yy.leopard.DataBinderMapperImpl
into DataBinderMapperImpl.java (imports united, each piece's members appended in piece order), keeps
the members declared twice once, and fills layoutIdMap from the switch cases."""
import re, sys, os
D = 'src/main/java/com/yy/leopard/'
def split(path):
    src = open(path).read()
    lines = src.split('\n')
    imports = [l for l in lines if l.startswith('import ')]
    m = re.search(r'^public class DataBinderMapperImpl extends DataBinderMapper \{\n', src, re.M)
    head = src[:m.start()]
    # the class comment: last /** ... */ block of the head
    cm = re.search(r'(/\*\*.*?\*/)\s*$', head, re.S)
    comment = cm.group(1) if cm else None
    body = src[m.end():].rstrip()
    assert body.endswith('}')
    body = body[:-1].rstrip('\n ') + '\n'
    return imports, comment, body
base_imports, base_comment, base_body = split(D + 'DataBinderMapperImpl.java')
src0 = open(D + 'DataBinderMapperImpl.java').read()
imports = list(base_imports)
bodies = []
consts = {}
for i in range(2, 13):
    imps, comment, body = split(D + 'DataBinderMapperImpl.%d.java' % i)
    for imp in imps:
        if imp not in imports:
            imports.append(imp)
    if i == 11:
        # layoutIdMap is declared in the first piece too: keep that one
        body = re.sub(r'  /\*\*\n   \* Maps app layout resource ids to the local ids.*?\*/\n  public static final SparseIntArray layoutIdMap = new SparseIntArray\(493\);\n', '', body, flags=re.S)
        # LayoutIdLookup is declared in piece 12 too, with its table filled: keep that one
        body = re.sub(r'\n  public static class LayoutIdLookup \{.*?\n  \}\n', '\n', body, flags=re.S)
        body = body.replace('LayoutIdLookup.sLayoutIdsByKey.get(tag)', 'LayoutIdLookup.layoutIdsByKey.get(tag)')
        # BrIdStringMap stands nowhere: the table of binding variable names is BindingVariableLookup
        body = body.replace('BrIdStringMap.brIdNames.get(localId)', 'BindingVariableLookup.variableNames.get(localId)')
        # the block helpers are called under other names than their pieces declare
        for old, new in [('return createBinding(component', 'return createBindingForLayoutIds1To50(component'),
                         ('return createBindingForLayout(component', 'return internalGetViewDataBinding(component'),
                         ('return createLayoutBinding(component', 'return createBinding(component'),
                         ('return createLayoutBinding3(component', 'return internalGetViewDataBinding3(component')]:
            assert body.count(old) == 1, old
            body = body.replace(old, new)
    for name, val in re.findall(r'static final int (\w+) = (\d+);', body):
        consts[name] = int(val)
    if comment:
        body = '  ' + comment.replace('/**', '/*', 1).replace('\n', '\n  ') + '\n' + body
    bodies.append(body)
# local id -> layout name, from the switch cases
pairs = {}
allbody = '\n'.join(bodies)
for m in re.finditer(r'case\s+(\w+)\s*:\s*\{?(.*?)"layout/(\w+)_0"\.equals\(tag\)', allbody, re.S):
    key, name = m.group(1), m.group(3)
    n = int(key) if key.isdigit() else consts[key]
    if n in pairs:
        continue
    pairs[n] = name
missing = [n for n in range(1, 494) if n not in pairs]
assert not missing, missing
fill = ['\n  static {',
        '    // Each app layout id maps to the local id of its case in the block helpers below.']
fill += ['    layoutIdMap.put(R.layout.%s, %d);' % (pairs[n], n) for n in range(1, 494)]
fill += ['  }\n']
imports_txt = '\n'.join(imports)
pre = src0[:src0.index('import ')]
head = src0[src0.index('import ') : re.search(r'^public class', src0, re.M).start()]
head_after_imports = head[head.rindex(base_imports[-1]) + len(base_imports[-1]):]
out = pre + imports_txt + head_after_imports + 'public class DataBinderMapperImpl extends DataBinderMapper {\n' + base_body + '\n'.join(fill) + '\n' + '\n'.join(bodies) + '}\n'
open(D + 'DataBinderMapperImpl.java', 'w').write(out)
for i in range(2, 13):
    os.remove(D + 'DataBinderMapperImpl.%d.java' % i)
open('target/mapper_layouts.tsv', 'w').write(''.join('%d\t%s\n' % (n, pairs[n]) for n in range(1, 494)))
print(len(pairs), 'layouts', min(pairs), max(pairs))
