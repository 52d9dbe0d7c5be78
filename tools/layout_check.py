#!/usr/bin/env python3
"""Lists the layouts in src/main/res/layout whose views have no order.

A LinearLayout with two or more views and no orientation; a view that fills a LinearLayout's
direction ahead of others (they get 0 px); three or more views with no place in a frame,
relative or constraint layout.
Prints one line per fault: layout, fault, the group's id. Exit 0 always.
"""
import os
import sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
APP = '{http://schemas.android.com/apk/res-auto}'
ROOT = os.path.join(os.path.dirname(__file__), '..', 'src', 'main', 'res', 'layout')
FRAMES = ('FrameLayout', 'RelativeLayout', 'ConstraintLayout', 'CoordinatorLayout', 'CardView')


def kind(tag):
    return tag.rsplit('.', 1)[-1]


def placed(child):
    for name in child.attrib:
        n = name.replace(A, '').replace(APP, '')
        if n == 'layout_gravity' or n.startswith('layout_align') or n.startswith('layout_center') \
                or n.startswith('layout_to') or n in ('layout_above', 'layout_below') \
                or n.startswith('layout_constraint') or n == 'layout_anchor':
            return True
    return False


def faults(path):
    name = os.path.basename(path)[:-4]
    try:
        root = ET.parse(path).getroot()
    except ET.ParseError as e:
        return [(name, 'unreadable', str(e))]
    out = []
    for group in root.iter():
        views = [c for c in group if c.tag not in ('requestFocus', 'tag')]
        k = kind(group.tag)
        gid = group.get(A + 'id', '')
        if k.endswith('LinearLayout') or k == 'RadioGroup':
            vertical = group.get(A + 'orientation') == 'vertical'
            if len(views) >= 2 and group.get(A + 'orientation') is None and k != 'RadioGroup':
                out.append((name, 'no orientation', gid))
            size = A + ('layout_height' if vertical else 'layout_width')
            for c in views[:-1]:
                if c.get(size) in ('match_parent', 'fill_parent') and c.get(A + 'layout_weight') is None:
                    out.append((name, 'fills ahead of others', c.get(A + 'id', kind(c.tag))))
        elif k.endswith(FRAMES) and len([c for c in views if not placed(c)]) >= 3:
            out.append((name, 'no place in a frame', gid))
    return out


if __name__ == '__main__':
    names = sys.argv[1:] or sorted(f[:-4] for f in os.listdir(ROOT) if f.endswith('.xml'))
    for n in names:
        for f in faults(os.path.join(ROOT, n + '.xml')):
            print('\t'.join(f))
