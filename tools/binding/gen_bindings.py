#!/usr/bin/env python3
"""Writes the data-binding classes and layouts that the tree lacks.

- Every binding that a mapper or the code names: the tree's own *Binding / *BindingImpl stay; a
  missing *Binding gets the fields its users read (mBinding.tvTitle ...) with the view class they use
  them as, a missing *BindingImpl follows its *Binding; a binding only a mapper names gets no fields.
- com.yy.qxqlive.DataBinderMapperImpl for the live module's bindings.
- A layout for every binding, in the compiled form its Impl reads (root tag layout/<name>_0, tags
  binding_N, the ids of sViewsWithIds on views of the class the Impl casts to, includes of sIncludes).
- A layout for every R.layout.x that the code inflates directly, with the views it looks up.
Run from the repository root: python3 tools/binding/gen_bindings.py
"""
import os, re, sys, collections

ROOT = 'src/main/java'
LAYOUT_DIR = 'src/main/res/layout'
PKG_DIR = {'com.yy.leopard': 'com/yy/leopard', 'com.yy.qxqlive': 'com/yy/qxqlive', 'com.example.gift': 'com/example/gift'}
warnings = []

def read(p):
    with open(p, encoding='utf-8') as f:
        return f.read()

def camel(snake):
    parts = snake.split('_')
    return ''.join(w[:1].upper() + w[1:] for w in parts)

def lower_camel(snake):
    c = camel(snake)
    return c[:1].lower() + c[1:]

def snake(name):
    s = re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', name)
    s = re.sub(r'(?<=[A-Z])([A-Z][a-z])', r'_\1', s)
    return s.lower()

# ---------------------------------------------------------------- all sources
java_files = []
for d, _, fs in os.walk(ROOT):
    for f in fs:
        if f.endswith('.java') or f.endswith('.kt'):
            java_files.append(os.path.join(d, f))
SRC = {p: read(p) for p in java_files}

def strip_comments(s):
    s = re.sub(r'/\*.*?\*/', lambda m: re.sub(r'[^\n]', ' ', m.group(0)), s, flags=re.S)
    s = re.sub(r'//[^\n]*', '', s)
    return s

# ---------------------------------------------------------------- the bindings
class B:
    def __init__(self, pkg, cls, layout):
        self.pkg, self.cls, self.layout = pkg, cls, layout
        self.dir = os.path.join(ROOT, PKG_DIR[pkg], 'databinding')
        self.bpath = os.path.join(self.dir, cls + '.java')
        self.ipath = os.path.join(self.dir, cls + 'Impl.java')
        self.has_b = os.path.exists(self.bpath) and not generated_by_us(self.bpath)
        self.has_i = os.path.exists(self.ipath) and not generated_by_us(self.ipath)
        self.fields = None  # [(name, fqtype)]
    @property
    def fq(self):
        return self.pkg + '.databinding.' + self.cls

MARK = 'Written from its users, in the style of the generated bindings'

def generated_by_us(p):
    return MARK in read(p)

bindings = collections.OrderedDict()  # fq -> B

def add(pkg, cls, layout):
    b = B(pkg, cls, layout)
    bindings[b.fq] = b
    return b

# leopard: the mapper's layouts
m = read(os.path.join(ROOT, 'com/yy/leopard/DataBinderMapperImpl.java'))
for name in re.findall(r'layoutIdMap\.put\(R\.layout\.(\w+), \d+\)', m):
    add('com.yy.leopard', camel(name) + 'Binding', name)
# gift: its mapper
m = read(os.path.join(ROOT, 'com/example/gift/DataBinderMapperImpl.java'))
for name in re.findall(r'"layout/(\w+)_0"\.equals', m):
    add('com.example.gift', camel(name) + 'Binding', name)
# live module: the tree's classes and those the code names
qx = set()
for f in os.listdir(os.path.join(ROOT, 'com/yy/qxqlive/databinding')):
    qx.add(re.sub(r'(Impl)?\.java$', '', f))
for s in SRC.values():
    for c in re.findall(r'com\.yy\.qxqlive\.databinding\.(\w+?)(?:Impl)?\b', s):
        qx.add(c)
for c in sorted(qx):
    layout = None
    for p in (os.path.join(ROOT, 'com/yy/qxqlive/databinding', c + '.java'), os.path.join(ROOT, 'com/yy/qxqlive/databinding', c + 'Impl.java')):
        if os.path.exists(p):
            mm = re.search(r'R\.layout\.(\w+)', read(p))
            if mm:
                layout = mm.group(1)
                break
    if not layout:
        layout = snake(c[:-len('Binding')])
    add('com.yy.qxqlive', c, layout)

by_simple = collections.defaultdict(list)
for b in bindings.values():
    by_simple[b.cls].append(b)
by_layout = {b.layout: b for b in bindings.values()}

# ---------------------------------------------------------------- type names
ANDROID_SHORT = {}
for t in ['TextView', 'ImageView', 'EditText', 'Button', 'ImageButton', 'LinearLayout', 'RelativeLayout', 'FrameLayout',
          'ScrollView', 'HorizontalScrollView', 'ProgressBar', 'SeekBar', 'CheckBox', 'RadioButton', 'RadioGroup',
          'ListView', 'GridView', 'Switch', 'ViewFlipper', 'VideoView', 'Space', 'TextSwitcher', 'ViewSwitcher',
          'RatingBar', 'ToggleButton', 'NumberPicker', 'TableLayout', 'CheckedTextView', 'Chronometer', 'ViewAnimator',
          'AutoCompleteTextView', 'ImageSwitcher', 'GridLayout', 'TabHost', 'TabWidget', 'Toolbar', 'PopupWindow']:
    ANDROID_SHORT[t] = 'android.widget.' + t
for t in ['View', 'ViewGroup', 'ViewStub', 'SurfaceView', 'TextureView']:
    ANDROID_SHORT[t] = 'android.view.' + t
ANDROID_SHORT['WebView'] = 'android.webkit.WebView'

def resolve_type(t, src, pkg):
    """Simple or qualified name in a file -> fully qualified name."""
    if '.' in t:
        return t
    mm = re.search(r'^import\s+([\w.]+\.' + re.escape(t) + r')\s*;?\s*$', src, re.M)
    if mm:
        return mm.group(1)
    if t in ANDROID_SHORT:
        return ANDROID_SHORT[t]
    return pkg + '.' + t

# ---------------------------------------------------------------- the tree's bindings
def parse_binding(b):
    s = read(b.bpath)
    mm = re.search(r'(?:public|protected)\s+' + b.cls + r'\s*\(\s*(?:@\w+\s+)?(?:java\.lang\.)?Object\s+\w+\s*,\s*(?:@\w+\s+)?(?:android\.view\.)?View\s+\w+\s*,\s*int\s+\w+\s*(.*?)\)\s*\{', s, re.S)
    fields = []
    if mm and mm.group(1).strip():
        params = [p.strip() for p in mm.group(1).strip().lstrip(',').split(',')]
        for p in params:
            p = re.sub(r'@\w+\s+', '', p)
            t, n = p.rsplit(None, 1)
            fields.append((n, resolve_type(t, s, b.pkg + '.databinding')))
    return fields

def parse_impl(b):
    s = strip_comments(read(b.ipath))
    info = {'includes': [], 'ids': {}, 'n': 1, 'casts': {}, 'stubs': set()}
    for p, names, idx, lays in re.findall(r'setIncludes\((\d+),\s*new String\[\]\s*\{([^}]*)\},\s*new int\[\]\s*\{([^}]*)\},\s*new int\[\]\s*\{([^}]*)\}', s):
        ns = re.findall(r'"(\w+)"', names)
        ix = [int(x) for x in re.findall(r'\d+', idx)]
        for n_, i_ in zip(ns, ix):
            info['includes'].append((int(p), n_, i_))
    for idn, k in re.findall(r"\.put\((?:[\w.]*\.)?R\.id\.(\w+),\s*(\d+)\)", s):
        info['ids'][int(k)] = idn
    mm = re.search(r'mapBindings\(\w+,\s*\w+,\s*(\d+)', s)
    if mm:
        info['n'] = int(mm.group(1))
    for t, k in re.findall(r'\(\s*([\w.]+)\s*\)\s*bindings\[(\d+)\]', s):
        k = int(k)
        t = resolve_type(t, read(b.ipath), b.pkg + '.databinding')
        if k not in info['casts'] or info['casts'][k] == 'android.view.View':
            info['casts'][k] = t
    info['src'] = s
    return info

# ---------------------------------------------------------------- field types from the tree's bindings
NAME_TYPES = collections.defaultdict(collections.Counter)
ADDED_MARK = 'Read by its users; added by tools/binding/gen_bindings.py'
def added_names(b):
    """The fields added to the tree's binding below ADDED_MARK."""
    s = read(b.bpath)
    k = s.find(ADDED_MARK)
    return set(re.findall(r'public\s+final\s+[\w.<>]+\s+(\w+)\s*;', s[k:])) if k >= 0 else set()

for b in bindings.values():
    if b.has_b:
        b.fields = parse_binding(b)
        added = added_names(b)
        for n, t in b.fields:
            if not t.endswith('Binding') and n not in added:
                NAME_TYPES[n][t] += 1

# ---------------------------------------------------------------- users
def binding_vars(src, simple_names):
    """Variable names typed with a binding class in one file -> class simple name."""
    vs = {}
    for mm in re.finditer(r'(?:extends|:)\s*[\w.]+<\s*(?:[\w.]+\.)?(\w+Binding)\s*[,>]', src):
        if mm.group(1) in simple_names:
            vs.setdefault('mBinding', mm.group(1))
    for mm in re.finditer(r'\b(\w+Binding)\s*>?\s+(\w+)\s*[;=,)]', src):
        if mm.group(1) in simple_names and mm.group(2) not in ('extends', 'implements'):
            vs[mm.group(2)] = mm.group(1)
    for mm in re.finditer(r'\b(?:val|var)\s+(\w+)\s*:\s*(\w+Binding)\b', src):
        if mm.group(2) in simple_names:
            vs[mm.group(1)] = mm.group(2)
    for mm in re.finditer(r'\b(?:lateinit\s+)?(?:val|var)\s+(\w+)\s*=\s*(\w+Binding)\.(?:inflate|bind)\b', src):
        if mm.group(2) in simple_names:
            vs[mm.group(1)] = mm.group(2)
    for mm in re.finditer(r'\(\s*\(\s*(\w+Binding)\s*\)\s*((?:\w+\s*\.\s*)*\w+)\s*\)', src):
        if mm.group(1) in simple_names:
            vs.setdefault('__cast__' + mm.group(2), mm.group(1))
    return vs

def pkg_of(src):
    mm = re.search(r'^package\s+([\w.]+)', src, re.M)
    return mm.group(1) if mm else ''

def binding_for(simple, src, path):
    """Which binding a simple name means in a file."""
    cands = by_simple.get(simple, [])
    if len(cands) == 1:
        return cands[0]
    for c in cands:
        if re.search(r'import\s+' + re.escape(c.fq) + r'\s*;?', src) or pkg_of(src) == c.pkg + '.databinding':
            return c
    return cands[0] if cands else None

def is_view_member(n):
    return n in KOTLIN_PROPS or n in ('text', 'visibility', 'layoutParams', 'adapter', 'layoutManager', 'isSelected',
                                     'isEnabled', 'alpha', 'tag', 'context', 'currentItem', 'viewTreeObserver',
                                     'offscreenPageLimit', 'childCount', 'isRefreshing', 'width', 'height', 'id',
                                     'paint', 'background', 'settings', 'isChecked', 'progress', 'max', 'hint',
                                     'translationX', 'translationY', 'scaleX', 'scaleY', 'rotation', 'parent',
                                     'measuredHeight', 'measuredWidth', 'x', 'y', 'top', 'left', 'bottom', 'right')

KOTLIN_PROPS = {'text': 'android.widget.TextView', 'adapter': None, 'layoutManager': 'androidx.recyclerview.widget.RecyclerView',
                'isRefreshing': 'androidx.swiperefreshlayout.widget.SwipeRefreshLayout', 'currentItem': 'androidx.viewpager.widget.ViewPager',
                'offscreenPageLimit': 'androidx.viewpager.widget.ViewPager', 'childCount': 'android.view.ViewGroup',
                'hint': 'android.widget.TextView', 'paint': 'android.widget.TextView', 'settings': 'android.webkit.WebView',
                'isChecked': 'android.widget.CheckBox'}

USES = collections.defaultdict(lambda: collections.defaultdict(list))  # binding fq -> field -> [contexts]
NESTED = collections.defaultdict(lambda: collections.defaultdict(set))  # binding fq -> field -> {subfields}
simple_names = set(by_simple)
for path, raw in SRC.items():
    src = strip_comments(raw)
    if 'Binding' not in src:
        continue
    vs = binding_vars(src, simple_names)
    if not vs:
        continue
    for var, simple in vs.items():
        b = binding_for(simple, raw, path)
        if b is None:
            continue
        if var.startswith('__cast__'):
            pat = r'\(\s*\(\s*' + simple + r'\s*\)\s*' + re.escape(var[8:]) + r'\s*\)\s*\.\s*(\w+)'
        else:
            pat = r'(?<![\w.])(?:this\s*\.\s*)?' + re.escape(var) + r'\s*[!?]?\.\s*(\w+)'
        for mm in re.finditer(pat, src):
            f = mm.group(1)
            after = src[mm.end():mm.end() + 400]
            if re.match(r'\s*\(', after) or f[0].isupper():
                continue  # a method of the binding (getRoot(), setVariable(), ...)
            if f in ('root', 'lifecycleOwner', 'length', 'class'):
                continue
            before = src[max(0, mm.start() - 400):mm.start()]
            USES[b.fq][f].append((before, after, path))
            sub = re.match(r'\s*[!?]?\.\s*(\w+)\s*(\(|\.|\s*[!?]?\.)?', after)
            if sub and sub.group(1)[0].islower():
                # mBinding.include.field (not a call): the field is an included binding
                rest = after[sub.end(1):]
                if not re.match(r'\s*[({]', rest) and not is_view_member(sub.group(1)):
                    NESTED[b.fq][f].add(sub.group(1))


# ---------------------------------------------------------------- field types from the users
TV = 'android.widget.TextView'; IV = 'android.widget.ImageView'; ET = 'android.widget.EditText'
RV = 'androidx.recyclerview.widget.RecyclerView'; SRL = 'androidx.swiperefreshlayout.widget.SwipeRefreshLayout'
VP = 'androidx.viewpager.widget.ViewPager'; WV = 'android.webkit.WebView'; V = 'android.view.View'
LL = 'android.widget.LinearLayout'; RL = 'android.widget.RelativeLayout'; FL = 'android.widget.FrameLayout'
CL = 'androidx.constraintlayout.widget.ConstraintLayout'; LOTTIE = 'com.airbnb.lottie.LottieAnimationView'
METHOD_TYPES = [
    (ET, r'addTextChangedListener|setSelection|setInputType|getInputType|setTransformationMethod|selectAll|setImeOptions|setOnEditorActionListener'),
    (TV, r'setText|getText|setTextColor|setTextSize|setCompoundDrawables\w*|setHint|setTypeface|setMaxLines|setGravity|getPaint|setMovementMethod|append|setSingleLine|setEllipsize|setLineSpacing|setHighlightColor|setCompoundDrawablePadding|setHintTextColor|getLineCount|setLines|setMaxEms|setTextAppearance|setShadowLayer|setAllCaps|setIncludeFontPadding|setMinWidth'),
    (IV, r'setImageResource|setImageBitmap|setImageDrawable|setScaleType|setImageURI|getDrawable|setImageTintList|setColorFilter|setImageLevel|setAdjustViewBounds'),
    (RV, r'setLayoutManager|getLayoutManager|addItemDecoration|scrollToPosition|smoothScrollToPosition|addOnScrollListener|removeOnScrollListener|setHasFixedSize|getItemAnimator|setItemAnimator|isComputingLayout|findViewHolderForAdapterPosition|setNestedScrollingEnabled|removeItemDecoration|getRecycledViewPool|setRecycledViewPool|findViewHolderForLayoutPosition|stopScroll|canScrollVertically|smoothScrollBy|getChildAdapterPosition'),
    (SRL, r'setRefreshing|isRefreshing|setOnRefreshListener|setColorSchemeColors|setColorSchemeResources|setProgressViewOffset|setDistanceToTriggerSync'),
    (VP, r'setCurrentItem|getCurrentItem|addOnPageChangeListener|setOffscreenPageLimit|setPageTransformer|setOnPageChangeListener|removeOnPageChangeListener|setPageMargin|beginFakeDrag|getOffscreenPageLimit'),
    (WV, r'loadUrl|getSettings|setWebViewClient|setWebChromeClient|evaluateJavascript|canGoBack|goBack|addJavascriptInterface|loadDataWithBaseURL|reload|getUrl|removeJavascriptInterface|loadData|clearHistory|onResume|onPause'),
    (LOTTIE, r'playAnimation|cancelAnimation|setAnimation|setImageAssetsFolder|addAnimatorListener|setRepeatCount|isAnimating|setProgress__|removeAllAnimatorListeners|addAnimatorUpdateListener|pauseAnimation|resumeAnimation|setRepeatMode|setSpeed|loop|setComposition|setAnimationFromUrl|setAnimationFromJson'),
    ('android.widget.CheckBox', r'setChecked|isChecked|setOnCheckedChangeListener|toggle'),
    ('android.widget.ProgressBar', r'setProgress|getProgress|setMax|getMax|setSecondaryProgress|setIndeterminate|setProgressDrawable'),
    ('android.widget.VideoView', r'setVideoPath|setVideoURI|stopPlayback|setOnPreparedListener|setOnCompletionListener|canPause|seekTo|getCurrentPosition|getDuration|isPlaying|setMediaController'),
    ('android.widget.ViewFlipper', r'startFlipping|stopFlipping|setFlipInterval|showNext|showPrevious|setInAnimation|setOutAnimation|getDisplayedChild|setDisplayedChild'),
    ('android.widget.ScrollView', r'fullScroll|smoothScrollTo|setOnScrollChangeListener__'),
    ('android.widget.RadioGroup', r'getCheckedRadioButtonId|check|clearCheck'),
    ('com.google.android.material.appbar.AppBarLayout', r'addOnOffsetChangedListener|setExpanded|removeOnOffsetChangedListener'),
    ('com.google.android.material.tabs.TabLayout', r'setupWithViewPager|addOnTabSelectedListener|getTabAt|newTab|addTab|getTabCount|setTabMode|setTabGravity'),
    ('android.view.ViewGroup', r'addView|removeAllViews|getChildCount|getChildAt|removeView|removeViewAt|indexOfChild|removeAllViewsInLayout|addViewInLayout|setClipChildren|setLayoutTransition'),
]
VIEW_METHODS = set('''setVisibility getVisibility setOnClickListener setBackgroundResource setEnabled setSelected setAlpha
getLayoutParams setBackgroundColor setLayoutParams findViewById postDelayed getBackground setPadding post getId
setOnLongClickListener startAnimation setBackground setOnTouchListener setLayerType setClickable getViewTreeObserver
setFocusableInTouchMode setFocusable isSelected performClick isEnabled getWidth getHeight clearAnimation
setBackgroundDrawable setRotation setTranslationY setTranslationX setScaleX setScaleY setTag getTag getMeasuredHeight
getLocationInWindow getLocationOnScreen getContext getTranslationX getTranslationY postInvalidate invalidate requestLayout
animate setOnFocusChangeListener requestFocus getParent getTop getLeft getBottom getRight getX getY setX setY isShown
getMeasuredWidth getGlobalVisibleRect setPivotX setPivotY measure setMinimumHeight setMinimumWidth onTouchEvent
requestFocusFromTouch clearFocus hasFocus isFocused setElevation setOutlineProvider setClipToOutline setKeepScreenOn
removeCallbacks getLocalVisibleRect getDrawingCache setDrawingCacheEnabled buildDrawingCache destroyDrawingCache
getPaddingLeft getPaddingTop getPaddingRight getPaddingBottom setOnSystemUiVisibilityChangeListener dispatchTouchEvent
isClickable setSystemUiVisibility bringToFront setActivated isActivated getResources setContentDescription
setHapticFeedbackEnabled performLongClick callOnClick scrollTo scrollBy getScrollY getScrollX setScrollY setScrollX
setOnScrollChangeListener setOverScrollMode getRootView setTransitionName getAlpha getRotation getScaleX getScaleY
setBackgroundTintList getDisplay setForeground'''.split())
KOTLIN_PROP_TYPES = {'text': TV, 'layoutManager': RV, 'isRefreshing': SRL, 'currentItem': VP, 'offscreenPageLimit': VP,
                     'settings': WV, 'paint': TV, 'hint': TV, 'isChecked': 'android.widget.CheckBox', 'childCount': 'android.view.ViewGroup'}
PREFIX_TYPES = [
    (r'^(tv|text|txt|lbl)[A-Z0-9_]|^(tv|text|txt)$|(Text|Tv|Title|Name|Desc|Content|Tips?|Count|Time|Label)$', TV),
    (r'^(iv|img|image|icon|pic|avatar|portrait)[A-Z0-9_]|^(iv|img|image|icon|avatar)$|(Icon|Img|Image|Iv|Avatar)$', IV),
    (r'^(et|edit|input)[A-Z0-9_]|^(et|edit)$|(Edit|Et|Input)$', ET),
    (r'^(btn|button)[A-Z0-9_]|^(btn|button)$|(Btn|Button)$', 'android.widget.Button'),
    (r'^(rv|recycler|recyclerView|recycle|list)[A-Z0-9_]|^(rv|recycler|recyclerView|recyclerview|list|listView)$|(RecyclerView|Recycler|Rv|List)$', RV),
    (r'^(srl|swipe|refresh)[A-Z0-9_]|^(srl|swipe|refresh|swipeRefreshLayout)$|(Refresh|RefreshLayout)$', SRL),
    (r'^(vp|viewPager|pager)[A-Z0-9_]|^(vp|viewPager|pager|viewpager)$|(Pager|Vp)$', VP),
    (r'^(web|webView|wv)[A-Z0-9_]|^(web|webView|webview|wv)$|WebView$', WV),
    (r'^(lottie|lav|anim)[A-Z0-9_]|^(lottie|lav)$|(Lottie)$', LOTTIE),
    (r'^(ll|linear)[A-Z0-9_]|^ll$|(Ll|LinearLayout)$', LL),
    (r'^(rl|relative)[A-Z0-9_]|^rl$|(Rl|RelativeLayout)$', RL),
    (r'^(fl|frame)[A-Z0-9_]|^(fl|frame)$|(Fl|FrameLayout|Container|Frame)$', FL),
    (r'^(cl|constraint)[A-Z0-9_]|^(cl)$|(Cl|ConstraintLayout)$', CL),
    (r'^(sv|scroll|scrollView)[A-Z0-9_]|^(sv|scrollView)$|ScrollView$', 'android.widget.ScrollView'),
    (r'^(cb|check)[A-Z0-9_]|^cb$|(CheckBox|Cb)$', 'android.widget.CheckBox'),
    (r'^(pb|progress)[A-Z0-9_]|^(pb|progress|progressBar)$|(Progress|ProgressBar)$', 'android.widget.ProgressBar'),
    (r'^(layout|lay|ly)[A-Z0-9_]|Layout$', FL),
    (r'^(view|line|divider|v)[A-Z0-9_]|^(view|line|divider)$|(Line|Divider|View)$', V),
]
GROUP_TYPES = {LL, RL, FL, CL, 'android.view.ViewGroup', 'com.google.android.material.appbar.AppBarLayout',
               'android.widget.RadioGroup', 'android.widget.ScrollView'}


# classes that declare methods: the tree's own (view classes first), and the missing ones by the calls made on them
DECLARED = collections.defaultdict(set)
for path, raw in SRC.items():
    if '/databinding/' in path or not path.endswith('.java'):
        continue
    cls_fq = pkg_of(raw) + '.' + os.path.basename(path)[:-5]
    for mm in re.finditer(r'(?:public|protected|void|\w+>?)\s+(\w+)\s*\([^;{)]*\)\s*(?:throws [\w., ]+)?\{', strip_comments(raw)):
        DECLARED[cls_fq].add(mm.group(1))
for line in open('/work/shared/gaps/missing.tsv').read().split('\n')[1:]:
    cols = line.split('\t')
    if len(cols) > 7:
        for mname in re.findall(r'(\w+)\(\)', cols[7]):
            DECLARED[cols[0]].add(mname)
VIEWISH = re.compile(r'(View|Layout|Bar|Strip|Banner|Group|Button|Text\w*|Image\w*|Pager|Picker|Player|Stack|Edit\w*)$')
ONE_PARAM = collections.defaultdict(set)
for path, raw in SRC.items():
    if '/databinding/' in path:
        continue
    for mm in re.finditer(r'(?:public|protected|private|void)\s+(?:[\w<>]+\s+)?(\w+)\s*\(\s*(?:final\s+)?(\w+)\s+\w+\s*\)\s*\{', raw):
        ONE_PARAM[mm.group(1)].add(mm.group(2))
def param_types_in_hierarchy(path, meth, depth=0, pos=0, arity=1):
    raw = SRC.get(path)
    if raw is None or depth > 4:
        return set()
    found = set()
    for mm in re.finditer(r'(?:public|protected|private|void)\s+(?:[\w<>]+\s+)?' + meth + r'\s*\(([^()]*)\)\s*(?:throws [\w., ]+)?\{', raw):
        params = [re.sub(r'@\w+\s+|final\s+', '', x).strip() for x in mm.group(1).split(',')] if mm.group(1).strip() else []
        if len(params) == arity and len(params[pos].split()) == 2:
            found.add(re.sub(r'<.*', '', params[pos].split()[0]))
    if found:
        return found
    mm = re.search(r'class\s+\w+(?:<[^{]*?>)?\s+extends\s+([\w.]+)', raw)
    if not mm:
        return set()
    sup = mm.group(1).split('.')[-1]
    fq = resolve_type(sup, raw, pkg_of(raw))
    sp = os.path.join(ROOT, fq.replace('.', '/') + '.java')
    return param_types_in_hierarchy(sp, meth, depth + 1, pos, arity)

def call_position(before, after):
    """(method, argument index, argument count) when the text between before and after is one argument."""
    depth, pos, i = 0, 0, len(before) - 1
    while i >= 0:
        ch = before[i]
        if ch in ')]}':
            depth += 1
        elif ch in '([{':
            if depth == 0:
                break
            depth -= 1
        elif ch == ',' and depth == 0:
            pos += 1
        elif ch == ';' and depth == 0:
            return None
        i -= 1
    if i < 0 or before[i] != '(':
        return None
    mm = re.search(r'(\w+)\s*$', before[:i])
    if not mm or mm.group(1) in ('if', 'while', 'for', 'switch', 'return', 'synchronized', 'catch'):
        return None
    # the rest of the arguments
    depth, n, j = 0, pos + 1, 0
    # the field access itself may go on (mBinding.x.y): then it is no argument of its own
    if not re.match(r'\s*[,)]', after):
        return None
    while j < len(after):
        ch = after[j]
        if ch in '([{':
            depth += 1
        elif ch in ')]}':
            if depth == 0:
                break
            depth -= 1
        elif ch == ',' and depth == 0:
            n += 1
        j += 1
    if j >= len(after):
        return None
    return mm.group(1), pos, n

def custom_class(methods):
    cands = [c for c, ms in DECLARED.items() if methods <= ms and VIEWISH.search(c.split('.')[-1])]
    cands.sort(key=lambda c: ('.widget.' not in c and '.view.' not in c, len(c)))
    return cands[0] if cands else None

# views whose class no user names and no rule finds
OVERRIDES = {
    ('ActivityTaskUgcBinding', 'etAnswer'): 'android.widget.EditText',
    ('ActivityTaskUgcBinding', 'layoutQuestions'): 'android.widget.LinearLayout',
    ('HolderPrivateQaChooseBinding', 'layoutOptions'): 'android.widget.LinearLayout',
    ('ActivityFollowBinding', 'tabLayout'): 'com.yy.leopard.widget.viewpager.PagerSlidingTabSupStrip',
    ('LayoutRealCertificationCameraBinding', 'cameraView'): 'com.otaliastudios.cameraview.CameraView',
    ('Layout331v1RichMediaBinding', 'videoView'): 'com.yy.leopard.widget.videoplayermanager.ui.VideoPlayerView',
    ('ChatItemBasePortraitBinding', 'portraitContainer'): 'android.widget.FrameLayout',
    ('ActivitySettingUserInfoBinding', 'tagFlowLayout1'): 'com.yy.leopard.widget.flowlayout.TagFlowLayout',
    ('ActivitySettingUserInfoBinding', 'tagFlowLayout2'): 'com.yy.leopard.widget.flowlayout.TagFlowLayout',
    ('DialogInstructorInfoBinding', 'flowLayoutTags'): 'com.yy.leopard.widget.flowlayout.TagFlowLayout',
    ('HolderSpaceSignatureBinding', 'tagFlowLayout'): 'com.yy.leopard.widget.flowlayout.TagFlowLayout',
    ('DialogAudioCallSelectBinding', 'callerHop'): 'com.yy.leopard.widget.TextHopView',
    ('ActivityAudioCalledBinding', 'tvHopContent'): 'com.yy.leopard.widget.TextHopView',
    ('ActivityAudioMatchBinding', 'tvWaitState'): 'com.yy.leopard.widget.TextHopView',
    ('HolderWaitAnswerBinding', 'animView'): 'com.yy.leopard.widget.TextHopView',
    ('ActivityChatroomBinding', 'svgaImage'): 'com.opensource.svgaplayer.SVGAImageView',
    ('ChatItemImageLeftHolderBinding', 'ivImage'): 'com.yy.leopard.widget.RoundCornerImageView',
    ('ActivityLiveBinding', 'heartLayout'): 'com.yy.qxqlive.widget.heartlayout.HeartSurfaceView',
    ('ActivityLiveBinding', 'heartView'): 'com.yy.qxqlive.widget.heartlayout.HeartSurfaceView',
    ('ActivityLiveBinding', 'loveAnimView'): 'com.humrousz.sequence.AnimationImageView',
    ('FragmentCoseBinding', 'snapRefreshView'): 'com.yy.leopard.business.cose.view.SnapRefreshView',
    ('ActivityLiveBinding', 'ivWebpAnim'): 'com.humrousz.sequence.AnimationImageView',
}

# Six first-commit classes read their bindings through the maker's one-letter names (mBinding.a ...).
# Data binding declares a binding's fields in the order of their ids, so a letter tells where its view's
# id stands. Where the class's use shows the view, the field bears the name of a fitting id, one that
# sorts in the letter's place; it keeps that place and the letter's class. The other fields keep their
# letter.
LETTER_NAMES = {
    # the ids of the topic page it was copied from (ActivityTopicDetailsBinding)
    'ActivityActionDetailsBinding': {
        'a': ('ivBackShrink', V), 'b': ('ivHot', V), 'c': ('ivNew', V), 'd': ('ivSquareGotop', V),
        'e': ('ivSquareGotop2', V), 'h': ('llTopicDetailsToplayout', V), 'i': ('rlDynamicPublish', V),
        'j': ('rlHot', RV), 'k': ('rlHotlayout', V), 'l': ('rlNew', RV), 'm': ('rlNewlayout', V),
        'o': ('srlSquareRecommend', SRL), 'p': ('srlSquareRecommend2', SRL), 'q': ('tvHot', TV),
        'r': ('tvNew', TV), 's': ('tvTopicNameShrink', TV)},
    # the submit case's id; the numbers and the user id that it sends (phoneNum, toPhoneNum, toUserId)
    'DialogLoveVowBinding': {
        'b': ('loveVowSubmit', V), 'c': ('myMobile', TV), 'f': ('toMobile', TV), 'i': ('toUserId', TV)},
    # the view that dismisses it
    'DialogBecomeVipBinding': {'b': ('ivClose', V)},
    # the ids of its click cases; the container, the topic text, the countdown and the call's time
    'ActivityAudioLineBinding': {
        'a': ('btnHangUp', V), 'b': ('btnSpeakerphone', TV), 'c': ('btnVoice', TV), 'd': ('flContainer', FL),
        'f': ('ivFloatAudio', V), 'g': ('ivMenu', V), 'j': ('topicContent', TV), 'k': ('tvBuyServer', TV),
        'm': ('tvCountdown', TV), 'n': ('tvLineTime', TV)},
    # the close view, the list and the title of the thank-you panel
    'DialogChatIntentionBinding': {'b': ('ivClose', V), 'd': ('rvIntention', RV), 'e': ('tvTitle', TV)},
    # the ids of its click cases; the list, the packet's message and the result text
    'DialogChatRoomGetRedPacketBinding': {
        'e': ('ivClose', V), 'g': ('ivListClose', V), 'i': ('rvList', RV), 'j': ('tvMsg', TV),
        'p': ('tvOtherDiamond', V), 'q': ('tvResult', TV), 'r': ('vOpen', V)},
}
LETTER_OF = {}
for cls_, names_ in LETTER_NAMES.items():
    for letter_, (name_, t_) in names_.items():
        LETTER_OF[(cls_, name_)] = letter_
        OVERRIDES[(cls_, name_)] = t_

def top_alternatives(rx):
    """The alternatives of a pattern outside its groups."""
    out, depth, cur = [], 0, ''
    for ch in rx:
        if ch == '(':
            depth += 1
        elif ch == ')':
            depth -= 1
        if ch == '|' and depth == 0:
            out.append(cur)
            cur = ''
        else:
            cur += ch
    return out + [cur]

def infer_type(b, name, ctxs):
    if (b.cls, name) in OVERRIDES:
        return OVERRIDES[(b.cls, name)]
    evid = collections.Counter()
    for before, after, path in ctxs:
        mm = re.match(r'\s*[!?]?\.\s*(\w+)\s*(\(|\{)?', after)
        if mm:
            meth = mm.group(1)
            if mm.group(2):
                for t, rx in METHOD_TYPES:
                    if re.fullmatch(rx, meth):
                        evid[t] += 1
                        break
                else:
                    if meth == 'setAdapter':
                        evid['adapter'] += 1
                    elif meth not in VIEW_METHODS:
                        evid['custom:' + meth] += 1
            else:
                rest = after[mm.end():]
                t = KOTLIN_PROP_TYPES.get(meth)
                if t:
                    evid[t] += 1
                elif meth == 'adapter':
                    evid['adapter'] += 1
        # passed to an image loader
        if re.search(r'(loadImage|loadCircleImage|loadRoundImage|loadRoundCornerImage|loadCircle\w*|load\w*Image\w*|into|ImageLoader\.\w+\(\)\.\w+)\s*\([^;]*$', before) and re.match(r'\s*[,)]', after):
            evid[IV] += 1
    # the user imports a view class named like the field (tagFlowLayout: TagFlowLayout)
    named_like = []
    for before, after, path in ctxs:
        for imp in re.findall(r'^import\s+([\w.]+);?\s*$', SRC[path], re.M):
            sn = imp.rsplit('.', 1)[-1]
            if len(name) <= 2 or sn == 'R':
                continue
            if sn.lower() == name.lower() or (len(sn) > 5 and name.lower().endswith(sn.lower()) and VIEWISH.search(sn)) \
                    or (len(name) > 4 and sn.lower().endswith(name.lower()) and VIEWISH.search(sn)):
                if not sn.endswith('Binding') and not sn.endswith('Adapter') and not sn.endswith('Holder'):
                    named_like.append(imp)
    if named_like:
        # the class named as the field itself before one whose name only ends it (TagFlowLayout, FlowLayout)
        return min(named_like, key=lambda i: (i.rsplit('.', 1)[-1].lower() != name.lower(), -len(i.rsplit('.', 1)[-1])))
    # passed as an argument to a method declared in the user's class or its superclasses
    for before, after, path in ctxs:
        call = call_position(before, after)
        if call:
            meth, pos, arity = call
            pts = param_types_in_hierarchy(path, meth, 0, pos, arity) or (ONE_PARAM.get(meth, set()) if arity == 1 else set())
            if len(pts) == 1:
                t = list(pts)[0]
                if t in by_simple:
                    return by_simple[t][0].fq
                if t in ANDROID_SHORT and t not in ('View', 'ViewGroup'):
                    return ANDROID_SHORT[t]
    # the tree's bindings hold a field of this name as this type
    tree = NAME_TYPES.get(name)
    tree_t = tree.most_common(1)[0][0] if tree else None
    concrete = [t for t in evid if not t.startswith('custom:') and t != 'adapter' and t != 'android.view.ViewGroup']
    customs = [t[7:] for t in evid if t.startswith('custom:')]
    if tree_t and (not concrete or tree_t in concrete or tree_t not in ANDROID_SHORT.values()):
        if not customs or tree_t not in ANDROID_SHORT.values():
            return tree_t
    if customs:
        cc = custom_class(set(customs))
        if cc:
            return cc
        warnings.append('%s.%s: methods %s of an unknown view class (tree type %s); typed %s' % (
            b.cls, name, ','.join(sorted(customs)), tree_t, concrete[0] if concrete else 'View'))
        if tree_t:
            return tree_t
    if len(concrete) > 1:
        # EditText is a TextView; RecyclerView wins over a bare adapter
        if ET in concrete:
            return ET
        concrete.sort(key=lambda t: -evid[t])
    if concrete:
        return concrete[0]
    if evid['adapter']:
        if re.search(r'(vp|pager|Pager)', name):
            return VP
        if re.search(r'(lv|listView|ListView)', name):
            return 'android.widget.ListView'
        if re.search(r'(gv|grid|Grid)', name):
            return 'android.widget.GridView'
        return RV
    # a prefix names the class before a suffix does (llContent is a LinearLayout, tvContent a TextView)
    for part in ('^', ''):
        for rx, t in PREFIX_TYPES:
            alts = [a for a in top_alternatives(rx) if a.startswith('^') == (part == '^')]
            if alts and re.search('|'.join(alts), name):
                if evid['android.view.ViewGroup'] and t not in GROUP_TYPES:
                    continue
                return t
    if evid['android.view.ViewGroup']:
        return FL
    return V

BINDING_METHODS = {}
for o in bindings.values():
    if o.has_b:
        BINDING_METHODS[o.fq] = set(re.findall(r'public abstract void (\w+)\(', read(o.bpath)))

# includes whose layout no rule finds: the quick-send panel of the gift board, the rich-media block,
# the portrait of a reply, the empty and timer blocks of the like-you list
INCLUDE_OVERRIDES = {
    ('FragmentGiftPanelBoardBinding', 'lyPay'): 'com.example.gift.databinding.LayoutSendOneGiftBinding',
    ('Holder331v1SendGiftBinding', 'layoutRichMedia'): 'com.yy.leopard.databinding.Layout331v1RichMediaBinding',
    ('ChatItemLikeYouLeftHolderBinding', 'includeReplyPortrait'): 'com.yy.leopard.databinding.ChatItemBasePortraitBinding',
    ('FragmentLikeYouBinding', 'layoutEmpty'): 'com.yy.leopard.databinding.LayoutFavorEmpyBinding',
    ('FragmentLikeYouBinding', 'layoutTimer'): 'com.yy.leopard.databinding.LayoutFavorTimerBinding',
}

def include_target(b, name, subs, methods):
    """The binding of an included layout, from the fields and setters its users read."""
    if (b.cls, name) in INCLUDE_OVERRIDES:
        return bindings[INCLUDE_OVERRIDES[(b.cls, name)]]
    cands = []
    for o in bindings.values():
        if o is b:
            continue
        if o.fields is not None:
            names = set(f for f, _ in o.fields)
            if (subs or methods) and subs <= names and methods <= BINDING_METHODS.get(o.fq, set()) | {'getRoot'} \
                    and (subs or methods - {'getRoot'}):
                cands.append(o)
        elif methods and not (methods <= {'getRoot'}):
            continue
    if not cands and methods - {'getRoot'}:
        best = max(bindings.values(), key=lambda o: len(methods & BINDING_METHODS.get(o.fq, set())))
        hit = len(methods & BINDING_METHODS.get(best.fq, set()))
        if hit >= 2 and hit * 2 >= len(methods - {'getRoot'}):
            cands = [best]
    key = snake(name)
    for pre in ('include_', 'layout_', 'lay_', 'layout'):
        if key.startswith(pre):
            key = key[len(pre):]
    if not cands:
        # a layout named like the field whose binding the tree lacks
        cands = [o for o in bindings.values() if o is not b and o.fields is None and key and key in o.layout]
    if not cands:
        return None
    cands.sort(key=lambda o: (key not in o.layout, o.pkg != b.pkg, len(o.layout)))
    return cands[0]

INCLUDES = {}
for fq, fs in list(USES.items()):
    b = bindings[fq]
    if b.fields is not None:
        continue
    for name, ctxs in fs.items():
        subs = NESTED.get(fq, {}).get(name, set())
        methods = set()
        for before, after, path in ctxs:
            mm = re.match(r'\s*[!?]?\.\s*(getRoot|set[A-Z]\w*)\s*\(', after)
            if mm and (mm.group(1) == 'getRoot' or mm.group(1) not in VIEW_METHODS and not any(re.fullmatch(rx, mm.group(1)) for _, rx in METHOD_TYPES)):
                methods.add(mm.group(1))
            mr = re.match(r'\s*[!?]?\.\s*root\b', after)
            if mr:
                methods.add('getRoot')
        all_setters = set().union(*BINDING_METHODS.values())
        if any(m != 'getRoot' and m not in all_setters for m in methods) and len(methods & all_setters) < 2:
            methods = set()  # a custom view's methods, not an included binding's
        if not subs and not methods:
            continue
        methods.discard('getRoot') if subs else None
        target = include_target(b, name, subs, methods - {'getRoot'})
        if target is None:
            warnings.append('%s.%s: reads %s, no binding has them' % (b.cls, name, ','.join(sorted(subs | methods))))
            continue
        INCLUDES[(fq, name)] = target
        if target.fields is None:
            for before, after, path in ctxs:
                mm = re.match(r'\s*[!?]?\.\s*(\w+)', after)
                if mm and mm.group(1) in subs:
                    USES[target.fq][mm.group(1)].append((before + '.' + mm.group(1), after[mm.end():], path))

for b in bindings.values():
    if b.fields is not None:
        continue
    uses = USES.get(b.fq, {})
    fields = []
    info = parse_impl(b) if b.has_i else None
    for name in sorted(uses, key=lambda n: LETTER_OF.get((b.cls, n), n)):
        if (b.fq, name) in INCLUDES:
            fields.append((name, INCLUDES[(b.fq, name)].fq))
            continue
        fields.append((name, infer_type(b, name, uses[name])))
    b.fields = fields

# the tree's Impl without its Binding: the Binding's fields are the Impl's super(...) arguments
def impl_super_args(b):
    s = strip_comments(read(b.ipath))
    mm = re.search(r'super\(\s*\w+\s*,\s*\w+\s*,\s*\d+\s*(.*?)\);', s, re.S)
    args = []
    if mm:
        for a in [x.strip() for x in mm.group(1).split('\n') if x.strip()]:
            a = a.lstrip(',').strip()
            if not a:
                continue
            c = re.search(r'\(\s*([\w.]+)\s*\)\s*bindings\[(\d+)\]', a)
            if 'ViewStubProxy' in a:
                args.append((int(c.group(2)), 'androidx.databinding.ViewStubProxy'))
            elif c:
                args.append((int(c.group(2)), resolve_type(c.group(1), read(b.ipath), b.pkg + '.databinding')))
            elif a == 'null':
                args.append((None, V))
    return args

def impl_only_fields(b, warn=True):
    info = parse_impl(b)
    args = impl_super_args(b)
    uses = set(USES.get(b.fq, {}))
    named = {}
    for slot, t in args:
        if slot in info['ids']:
            named[slot] = lower_camel(info['ids'][slot])
    if uses and all(re.fullmatch(r'[a-z]', u) for u in uses):
        # the users read the fields under one-letter names, given in the constructor's order
        named = dict((slot, chr(ord('a') + i)) for i, (slot, t) in enumerate(args))
    # names the Impl itself reads: the root it untags, the included bindings it rebinds
    body = strip_comments(read(b.ipath))
    mroot = re.search(r'this\.(\w+)\.setTag\(null\);\s*setRootTag', body)
    if mroot and not mroot.group(1).startswith('mboundView'):
        named.setdefault(0, mroot.group(1))
    inc_names = re.findall(r'executeBindingsOn\((\w+)\)', body)
    for (p_, lay, slot), n_ in zip(sorted(info['includes'], key=lambda x: x[2]), inc_names):
        named.setdefault(slot, n_)
    free = sorted(uses - set(named.values()))
    fields = []
    for slot, t in args:
        n = named.get(slot)
        if n is None:
            n = free.pop(0) if free else 'view%s' % slot
        fields.append((n, t))
    seen = collections.Counter()
    for i, (n, t) in enumerate(fields):
        seen[n] += 1
        if seen[n] > 1:
            fields[i] = (n + str(seen[n]), t)
    missing = uses - set(n for n, _ in fields)
    if missing and warn:
        warnings.append('%s: users read %s, not in its Impl' % (b.cls, ','.join(sorted(missing))))
    return fields

for b in bindings.values():
    if b.has_i and not b.has_b:
        b.fields = impl_only_fields(b, warn=False)

# ---------------------------------------------------------------- the tree's bindings: the fields their users read
# A field that a user reads and the tree's binding lacks is added to it: to the Binding (field and
# constructor parameter, at the end) and to the Impl (a new id slot in sViewsWithIds, or an include
# in sIncludes, and the argument from bindings[n]); the layout below then gets the view. Nothing the
# tree's binding has is removed or renamed. Running again finds no gaps and changes nothing.
def field_gaps(b):
    names = set(n for n, _ in (b.fields or []))
    gaps = []
    for name, ctxs in sorted(USES.get(b.fq, {}).items()):
        if name in names:
            continue
        subs = NESTED.get(b.fq, {}).get(name, set())
        methods = set()
        for before, after, path in ctxs:
            mm = re.match(r'\s*[!?]?\.\s*(getRoot|set[A-Z]\w*)\s*\(', after)
            if mm and (mm.group(1) == 'getRoot' or mm.group(1) not in VIEW_METHODS and not any(re.fullmatch(rx, mm.group(1)) for _, rx in METHOD_TYPES)):
                methods.add(mm.group(1))
        all_setters = set().union(*BINDING_METHODS.values())
        if any(m != 'getRoot' and m not in all_setters for m in methods) and len(methods & all_setters) < 2:
            methods = set()
        target = None
        if subs or (methods - {'getRoot'}):
            target = include_target(b, name, subs, methods - {'getRoot'})
        if target is not None:
            gaps.append((name, target.fq, True))
        else:
            gaps.append((name, infer_type(b, name, ctxs), False))
    return gaps


def all_gaps():
    """binding fq -> [(name, type, is_include)]; an include's nested reads become its binding's uses."""
    gaps = {}
    for b in bindings.values():
        if b.has_b or b.has_i:
            g = field_gaps(b)
            g = [(n, INCLUDE_OVERRIDES.get((b.cls, n), t), inc or (b.cls, n) in INCLUDE_OVERRIDES or
                  (t.endswith('Binding') and t.split('.')[-1] in by_simple)) for n, t, inc in g]
            if g:
                gaps[b.fq] = g
    return gaps

def add_nested_uses(fq, name, target_fq):
    target = bindings[target_fq]
    subs = NESTED.get(fq, {}).get(name, set())
    have = set(n for n, _ in (target.fields or []))
    added = False
    for before, after, path in USES[fq][name]:
        mm = re.match(r'\s*[!?]?\.\s*(\w+)', after)
        if mm and mm.group(1) in subs:
            ctx = (before + '.' + mm.group(1), after[mm.end():], path)
            if ctx not in USES[target.fq][mm.group(1)]:
                USES[target.fq][mm.group(1)].append(ctx)
                added = added or mm.group(1) not in have
    return added

def simple_type(t, src):
    """The name to write for type t in a file: its simple name when imported or free, else qualified."""
    sn = t.rsplit('.', 1)[-1]
    if re.search(r'^import\s+' + re.escape(t) + r'\s*;', src, re.M) or t.startswith('java.lang.'):
        return sn, None
    if re.search(r'^import\s+[\w.]+\.' + sn + r'\s*;', src, re.M) or re.search(r'\bclass\s+' + sn + r'\b', src):
        return t, None
    own = re.search(r'^package\s+([\w.]+)', src, re.M).group(1)
    if t.rsplit('.', 1)[0] == own:
        return sn, None
    return sn, t

def add_imports(src, imps):
    imps = sorted(set(i for i in imps if i))
    if not imps:
        return src
    last = list(re.finditer(r'^import\s+[\w.]+\s*;[ \t]*\n', src, re.M))
    text = ''.join('import %s;\n' % i for i in imps)
    if last:
        k = last[-1].end()
    else:
        k = re.search(r'^package[^\n]*\n\n?', src, re.M).end()
        text += '\n'
    return src[:k] + text + src[k:]

def patch_binding(b, gaps):
    s = read(b.bpath)
    ind = re.search(r'\n([ \t]+)(?:@NonNull|@Nullable|public|protected)', s).group(1)
    imps, decls, params, assigns = [], '', '', ''
    cm = re.search(r'(?:public|protected)\s+' + b.cls + r'\s*\(([^)]*)\)', s)
    pl = re.findall(r'\n([ \t]+)\S', cm.group(1))
    pind = pl[-1] if pl else ind * 3
    for n, t, inc in gaps:
        st, imp = simple_type(t, s)
        imps.append(imp)
        decls += '%s@NonNull\n%spublic final %s %s;\n\n' % (ind, ind, st, n)
        params += ',\n%s%s %s' % (pind, st, n)
        assigns += '%sthis.%s = %s;\n' % (ind * 2, n, n)
        if inc:
            assigns += '%ssetContainedBinding(this.%s);\n' % (ind * 2, n)
    ctor = re.search(r'(?:public|protected)\s+' + b.cls + r'\s*\(\s*(?:@\w+\s+)?(?:java\.lang\.)?Object\s+\w+\s*,\s*(?:@\w+\s+)?(?:android\.view\.)?View\s+\w+\s*,\s*int\s+\w+[^)]*\)\s*\{', s, re.S)
    body_end = s.index('\n' + ind + '}', ctor.end())
    # the constructor's parameters, its assignments, then the fields before it
    s = s[:body_end] + '\n' + assigns.rstrip('\n') + s[body_end:]
    close = ctor.end() - 1
    close = s.rindex(')', ctor.start(), close)
    s = s[:close] + params + s[close:]
    # fields: after the last field the binding declares before its constructor
    last = [m_ for m_ in re.finditer(r'^[ \t]*public\s+final\s+[\w.<>]+\s+\w+\s*;[ \t]*\n', s[:ctor.start()], re.M)]
    if ADDED_MARK not in s:
        decls = '%s// %s\n' % (ind, ADDED_MARK) + decls
    if last:
        k = last[-1].end()
        s = s[:k] + '\n' + decls.rstrip('\n') + '\n' + s[k:]
    else:
        k = s.index('{', re.search(r'\bclass\s+' + b.cls + r'\b', s).end()) + 1
        s = s[:k] + '\n' + decls + s[k:]
    s = add_imports(s, imps)
    open(b.bpath, 'w').write(s)

def patch_impl(b, gaps):
    s = read(b.ipath)
    info = parse_impl(b)
    used_ids = set(info['ids'].values())
    mm = re.search(r'mapBindings\(\s*\w+\s*,\s*\w+\s*,\s*(\d+)\s*,\s*(\w+)\s*,\s*(\w+)\s*\)', s)
    n0 = int(mm.group(1))
    INC, IDS = mm.group(2), mm.group(3)
    n0 = max([n0] + [k + 1 for k in info['casts']] + [k + 1 for k in info['ids']])
    slot = n0
    puts, incs, args = [], [], []
    for n, t, inc in gaps:
        if inc:
            ob = bindings[t]
            incs.append((ob, slot))
        else:
            idn = snake(n)
            if idn in used_ids:
                # the id is in the layout already, read under another name: the same view
                k_ = [k for k, v in info['ids'].items() if v == idn][0]
                args.append((t, k_))
                continue
            used_ids.add(idn)
            puts.append((idn, slot))
        args.append((t, slot))
        slot += 1
    total = slot
    ind = (re.search(r'\n([ \t]+)' + IDS + r'\.put', s) or re.search(r'\n([ \t]+)' + IDS + r'\s*=', s)).group(1)
    rq = '' if re.search(r'^import\s+' + re.escape(b.pkg) + r'\.R\s*;', s, re.M) else b.pkg + '.'
    if puts:
        text = ''.join('%s%s.put(%sR.id.%s, %d);\n' % (ind, IDS, rq, i, k) for i, k in puts)
        text = '%s// from slot %d on: what its users read (added by tools/binding/gen_bindings.py)\n' % (ind, n0) + text
        last = list(re.finditer(r'^[ \t]*' + IDS + r'\.put\([^\n]*\n', s, re.M))
        if last:
            s = s[:last[-1].end()] + text + s[last[-1].end():]
        else:
            decl = re.search(r'static\s+final\s+([\w.]*SparseIntArray)\s+' + IDS, s).group(1)
            s = re.sub(r'^([ \t]*)' + IDS + r'\s*=\s*null\s*;[ \t]*\n', lambda m_: '%s%s = new %s();\n' % (m_.group(1), IDS, decl) + text, s, count=1, flags=re.M)
    if incs:
        ent = lambda ob: (ob.layout, ('%s.R.layout.%s' % (ob.pkg, ob.layout)) if ob.pkg != b.pkg else rq + 'R.layout.' + ob.layout)
        m0 = re.search(r'setIncludes\(0,\s*new String\[\]\s*\{([^}]*)\},\s*new int\[\]\s*\{([^}]*)\},\s*new int\[\]\s*\{([^}]*)\}', s)
        if m0:
            a = m0.group(1).rstrip() + ''.join(', "%s"' % ent(ob)[0] for ob, k in incs)
            c = m0.group(2).rstrip() + ''.join(', %d' % k for ob, k in incs)
            d = m0.group(3).rstrip() + ''.join(', %s' % ent(ob)[1] for ob, k in incs)
            s = s[:m0.start(1)] + a + s[m0.end(1):m0.start(2)] + c + s[m0.end(2):m0.start(3)] + d + s[m0.end(3):]
        else:
            decl = re.search(r'static\s+final\s+([\w.]*IncludedLayouts)\s+' + INC, s).group(1)
            text = ('%s%s = new %s(%d);\n%s%s.setIncludes(0, \n%s        new String[] {%s},\n%s        new int[] {%s},\n%s        new int[] {%s});\n'
                    % (ind, INC, decl, total, ind, INC, ind, ', '.join('"%s"' % ent(ob)[0] for ob, k in incs), ind, ', '.join(str(k) for ob, k in incs),
                       ind, ', '.join(ent(ob)[1] for ob, k in incs)))
            dn = re.search(r'(static\s+final\s+[\w.]*IncludedLayouts\s+' + INC + r')\s*=\s*null\s*;', s)
            if dn:
                # set where it is declared: it is set in the static block instead
                s = s[:dn.start()] + dn.group(1) + ';' + s[dn.end():]
                st = re.search(r'static\s*\{[ \t]*\n', s)
                s = s[:st.end()] + text + s[st.end():]
            elif re.search(r'^[ \t]*' + INC + r'\s*=\s*null\s*;', s, re.M):
                s = re.sub(r'^[ \t]*' + INC + r'\s*=\s*null\s*;[ \t]*\n', lambda m_: text, s, count=1, flags=re.M)
            else:
                # includes only in inner containers so far: the root's come after them
                last = list(re.finditer(r'^[ \t]*' + INC + r'\.setIncludes\([^;]*;[ \t]*\n', s, re.M))
                text = re.sub(r'^[ \t]*' + INC + r'\s*=[^\n]*\n', '', text, count=1)
                s = s[:last[-1].end()] + text + s[last[-1].end():]
        # the IncludedLayouts size is the slot count
        s = re.sub(r'(new\s+[\w.]*IncludedLayouts\()(\d+)(\))', lambda m_: m_.group(1) + str(max(int(m_.group(2)), total)) + m_.group(3), s)
    s = re.sub(r'(mapBindings\(\s*\w+\s*,\s*\w+\s*,\s*)(\d+)', lambda m_: m_.group(1) + str(total), s, count=1)
    # the super call's arguments
    sm = re.search(r'super\(\s*\w+\s*,\s*\w+\s*,\s*\d+', s)
    depth, k = 1, s.index('(', sm.start()) + 1
    while depth:
        if s[k] == '(':
            depth += 1
        elif s[k] == ')':
            depth -= 1
        k += 1
    close = k - 1
    aind = re.search(r'\n([ \t]+),\s*\(', s[sm.start():close])
    aind = aind.group(1) if aind else ind * 2 + '    '
    text = ''.join('%s, (%s) bindings[%d]\n' % (aind, t, k_) for t, k_ in args)
    pre = s[:close]
    if pre.endswith('\n' + re.match(r'[ \t]*', pre[pre.rindex('\n') + 1:]).group(0)) or re.search(r'\n[ \t]*$', pre):
        ls = pre.rindex('\n') + 1
        s = pre[:ls] + text + pre[ls:] + s[close:]
    else:
        s = pre + '\n' + text + aind + s[close:]
    open(b.ipath, 'w').write(s)

# what the written bindings' users read through an include of the tree's bindings
for (fq_, name_), t_ in INCLUDES.items():
    if t_.has_b or t_.has_i:
        add_nested_uses(fq_, name_, t_.fq)
for rnd in range(3):
    TREE_GAPS = all_gaps()
    grew = False
    for fq, g in TREE_GAPS.items():
        for n, t, inc in g:
            if inc and add_nested_uses(fq, n, t):
                grew = True
    # the includes the tree's bindings have (or were given on an earlier run)
    for o in bindings.values():
        if (o.has_b or o.has_i) and o.fields:
            for n, t in o.fields:
                if t in bindings and n in USES.get(o.fq, {}) and add_nested_uses(o.fq, n, t):
                    grew = True
    # a binding written here that an include now reads into: its users' fields
    for b in bindings.values():
        if not (b.has_b or b.has_i) and b.fields is not None:
            have = set(n for n, _ in b.fields)
            for name in sorted(USES.get(b.fq, {})):
                if name not in have:
                    b.fields.append((name, infer_type(b, name, USES[b.fq][name])))
    if not grew:
        break
def same_view_types(b, gaps):
    """A field whose id the tree's Impl maps already is that view: it keeps the Impl's class for it
    (a plain View gives way to the class its users read)."""
    if not b.has_i:
        return gaps
    info = parse_impl(b)
    out = []
    for n, t, inc in gaps:
        ks = [k for k, v in info['ids'].items() if v == snake(n)]
        if not inc and ks and info['casts'].get(ks[0], V) != V:
            t = info['casts'][ks[0]]
        out.append((n, t, inc))
    return out

if TREE_GAPS:
    open('target/binding_filled.tsv', 'w').write(''.join('%s\t%s\t%s\t%s\n' % (
        fq.split('.')[-1], n, t, ','.join(sorted(set(os.path.relpath(c[2], ROOT) for c in USES[fq][n]))))
        for fq, g in TREE_GAPS.items() for n, t, inc in g))
for fq, g in TREE_GAPS.items():
    b = bindings[fq]
    g = same_view_types(b, g)
    if b.has_b:
        patch_binding(b, g)
    if b.has_i:
        patch_impl(b, g)
    b.fields = parse_binding(b) if b.has_b else impl_only_fields(b, warn=False)
    for n, t, inc in g:
        if n not in set(x for x, _ in b.fields):
            warnings.append('%s.%s: added but not read back' % (b.cls, n))

# ---------------------------------------------------------------- writing Java
def imports_for(types, own_pkg):
    imps, simple = set(), {}
    for t in types:
        s = t.rsplit('.', 1)[-1]
        if t.rsplit('.', 1)[0] in ('java.lang', own_pkg):
            simple[t] = s
            continue
        if s in simple.values() and simple.get(t) != s:
            simple[t] = t
            continue
        imps.add(t)
        simple[t] = s
    return sorted(imps), simple

HEADER_B = '''package %(pkg)s.databinding;

%(imports)s

/**
 * Base binding for R.layout.%(layout)s. %(MARK)s: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class %(cls)s extends ViewDataBinding {
%(fields)s
  public %(cls)s(Object _bindingComponent, View _root, int _localFieldCount%(params)s) {
    super(_bindingComponent, _root, _localFieldCount);
%(assigns)s  }

  @NonNull
  public static %(cls)s inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static %(cls)s inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<%(cls)s>inflateInternal(inflater, R.layout.%(layout)s, root, attachToRoot, component);
  }

  @NonNull
  public static %(cls)s inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static %(cls)s inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<%(cls)s>inflateInternal(inflater, R.layout.%(layout)s, null, false, component);
  }

  public static %(cls)s bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static %(cls)s bind(@NonNull View view, @Nullable Object component) {
    return (%(cls)s)bind(component, view, R.layout.%(layout)s);
  }
}
'''

def write_binding(b):
    types = [t for _, t in b.fields]
    base = ['android.view.LayoutInflater', 'android.view.View', 'android.view.ViewGroup', 'androidx.annotation.NonNull',
            'androidx.annotation.Nullable', 'androidx.databinding.DataBindingUtil', 'androidx.databinding.ViewDataBinding',
            b.pkg + '.R']
    imps, simple = imports_for(base + types, b.pkg + '.databinding')
    fields = ''.join('  @NonNull\n  public final %s %s;\n\n' % (simple[t], n) for n, t in b.fields)
    params = ''.join(',\n      %s %s' % (simple[t], n) for n, t in b.fields)
    assigns = ''.join('    this.%s = %s;\n' % (n, n) for n, t in b.fields)
    if fields:
        fields = fields[:-1]
    src = HEADER_B % dict(pkg=b.pkg, imports='\n'.join('import %s;' % i for i in imps), layout=b.layout, MARK=MARK,
                          cls=b.cls, fields=fields, params=params, assigns=assigns)
    open(b.bpath, 'w').write(src)

ROOT_CLASS = 'android.widget.LinearLayout'
LAYOUT_OWNERS = collections.defaultdict(list)
for o in bindings.values():
    LAYOUT_OWNERS[o.layout].append(o)

def root_class_for(b):
    # a layout that another module's binding also names keeps that binding's root class
    for o in LAYOUT_OWNERS[b.layout]:
        if o is not b and o.has_i:
            return parse_impl(o)['casts'].get(0, ROOT_CLASS)
    return ROOT_CLASS

def write_impl(b):
    ROOT_CLASS = root_class_for(b)
    includes, ids, args, stubs = [], [], [], []
    slot = 1
    for n, t in b.fields:
        if t.endswith('Binding') and t.split('.')[-1] in by_simple:
            ob = bindings.get(t) or by_simple[t.split('.')[-1]][0]
            includes.append((n, ob, slot))
            args.append('        , (%s) bindings[%d]\n' % (t, slot))
        elif t == 'androidx.databinding.ViewStubProxy':
            ids.append((snake(n), slot))
            stubs.append(n)
            args.append('        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[%d])\n' % slot)
        else:
            ids.append((snake(n), slot))
            args.append('        , (%s) bindings[%d]\n' % (t, slot))
        slot += 1
    n_slots = slot
    L = []
    L.append('package %s.databinding;\n\n' % b.pkg)
    L.append('import android.util.SparseIntArray;\nimport android.view.View;\n\nimport androidx.annotation.NonNull;\n'
             'import androidx.annotation.Nullable;\nimport androidx.databinding.DataBindingComponent;\n'
             'import androidx.databinding.ViewDataBinding;\n')
    if includes:
        L.append('import androidx.lifecycle.LifecycleOwner;\n')
    L.append('\nimport %s.R;\n\n' % b.pkg)
    L.append('/**\n * %s: binds a layout that has no variables; every view comes\n'
             ' * from its id slot in sViewsWithIds%s, and nothing is rebound.\n */\n'
             % (MARK, ', an included layout from sIncludes' if includes else ''))
    L.append('public class %sImpl extends %s {\n\n' % (b.cls, b.cls))
    L.append('  @Nullable\n  public static final ViewDataBinding.IncludedLayouts sIncludes;\n\n'
             '  @Nullable\n  public static final SparseIntArray sViewsWithIds;\n\n  static {\n')
    if includes:
        L.append('    sIncludes = new ViewDataBinding.IncludedLayouts(%d);\n' % n_slots)
        L.append('    sIncludes.setIncludes(0, \n            new String[] {%s},\n            new int[] {%s},\n            new int[] {%s});\n' % (
            ', '.join('"%s"' % ob.layout for _, ob, _ in includes), ', '.join(str(s) for _, _, s in includes),
            ', '.join('%s.R.layout.%s' % (ob.pkg, ob.layout) if ob.pkg != b.pkg else 'R.layout.%s' % ob.layout for _, ob, _ in includes)))
    else:
        L.append('    sIncludes = null;\n')
    if ids:
        L.append('    sViewsWithIds = new SparseIntArray();\n')
        for i, s in ids:
            L.append('    sViewsWithIds.put(R.id.%s, %d);\n' % (i, s))
    else:
        L.append('    sViewsWithIds = null;\n')
    L.append('  }\n  // views\n  @NonNull\n  public final %s mboundView0;\n\n' % ROOT_CLASS)
    L.append('  public %sImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {\n'
             '    this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));\n  }\n' % (b.cls, n_slots))
    L.append('  public %sImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {\n'
             '    super(bindingComponent, root, %d\n%s        );\n' % (b.cls, len(includes), ''.join(args)))
    for n in stubs:
        L.append('    this.%s.setContainingBinding(this);\n' % n)
    for n, _, _ in includes:
        L.append('    setContainedBinding(this.%s);\n' % n)
    L.append('    this.mboundView0 = (%s) bindings[0];\n    this.mboundView0.setTag(null);\n'
             '    setRootTag(root);\n    invalidateAll();\n  }\n\n' % ROOT_CLASS)
    full = 1 << len(includes)
    L.append('  @Override\n  public void invalidateAll() {\n    synchronized(this) {\n        mDirtyFlags = 0x%xL;\n    }\n' % full)
    for n, _, _ in includes:
        L.append('    %s.invalidateAll();\n' % n)
    L.append('    requestRebind();\n  }\n\n')
    L.append('  @Override\n  public boolean hasPendingBindings() {\n    synchronized(this) {\n      if (mDirtyFlags != 0) {\n'
             '        return true;\n      }\n    }\n')
    for n, _, _ in includes:
        L.append('    if (%s.hasPendingBindings()) {\n      return true;\n    }\n' % n)
    L.append('    return false;\n  }\n\n')
    L.append('  @Override\n  public boolean setVariable(int variableId, @Nullable Object variable)  {\n'
             '    boolean variableSet = true;\n    return variableSet;\n  }\n\n')
    if includes:
        L.append('  @Override\n  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {\n'
                 '    super.setLifecycleOwner(lifecycleOwner);\n')
        for n, _, _ in includes:
            L.append('    %s.setLifecycleOwner(lifecycleOwner);\n' % n)
        L.append('  }\n\n')
    L.append('  @Override\n  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {\n')
    if includes:
        L.append('    switch (localFieldId) {\n')
        for i, (n, ob, _) in enumerate(includes):
            L.append('      case %d :\n        return onChange%s((%s) object, fieldId);\n' % (i, n[:1].upper() + n[1:], ob.fq))
        L.append('    }\n')
    L.append('    return false;\n  }\n')
    for i, (n, ob, _) in enumerate(includes):
        L.append('  private boolean onChange%s(%s %s, int fieldId) {\n    if (fieldId == 0) {\n      synchronized(this) {\n'
                 '          mDirtyFlags |= 0x%xL;\n      }\n      return true;\n    }\n    return false;\n  }\n'
                 % (n[:1].upper() + n[1:], ob.fq, n, 1 << i))
    L.append('\n  @Override\n  public void executeBindings() {\n    synchronized(this) {\n      mDirtyFlags = 0;\n    }\n')
    for n, _, _ in includes:
        L.append('    executeBindingsOn(%s);\n' % n)
    L.append('  }\n  // dirty flag\n  public  long mDirtyFlags = 0xffffffffffffffffL;\n}\n')
    open(b.ipath, 'w').write(''.join(L))

written = collections.Counter()
for b in bindings.values():
    if not b.has_b:
        write_binding(b)
        written['Binding'] += 1
    if not b.has_i:
        write_impl(b)
        written['Impl'] += 1
print('written:', dict(written), 'of', len(bindings), 'bindings')


# ---------------------------------------------------------------- the live module's mapper
def write_qx_mapper():
    qb = sorted((b for b in bindings.values() if b.pkg == 'com.yy.qxqlive'), key=lambda b: b.layout)
    consts = [('LAYOUT_' + b.layout.replace('_', '').upper(), b) for b in qb]
    L = ['package com.yy.qxqlive;\n\nimport android.util.SparseArray;\nimport android.util.SparseIntArray;\nimport android.view.View;\n\n'
         'import androidx.databinding.DataBinderMapper;\nimport androidx.databinding.DataBindingComponent;\n'
         'import androidx.databinding.ViewDataBinding;\n\n']
    L += ['import com.yy.qxqlive.databinding.%sImpl;\n' % b.cls for b in qb]
    L.append('\nimport java.util.ArrayList;\nimport java.util.HashMap;\nimport java.util.List;\n\n')
    L.append('/** The live module\'s mapper: its layouts to their binding classes. */\n')
    L.append('public class DataBinderMapperImpl extends DataBinderMapper {\n')
    for i, (c, b) in enumerate(consts):
        L.append('  public static final int %s = %d;\n\n' % (c, i + 1))
    L.append('  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(%d);\n\n  static {\n' % len(qb))
    for c, b in consts:
        L.append('    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.%s, %s);\n' % (b.layout, c))
    L.append('  }\n\n  @Override\n  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {\n'
             '    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);\n    if(localizedLayoutId > 0) {\n'
             '      final Object tag = view.getTag();\n      if(tag == null) {\n        throw new RuntimeException("view must have a tag");\n'
             '      }\n      switch(localizedLayoutId) {\n')
    for c, b in consts:
        L.append('        case  %s: {\n          if ("layout/%s_0".equals(tag)) {\n            return new %sImpl(component, view);\n'
                 '          }\n          throw new IllegalArgumentException("The tag for %s is invalid. Received: " + tag);\n        }\n'
                 % (c, b.layout, b.cls, b.layout))
    L.append('      }\n    }\n    return null;\n  }\n\n')
    L.append('  @Override\n  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {\n'
             '    if(views == null || views.length == 0) {\n      return null;\n    }\n'
             '    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);\n    if(localizedLayoutId > 0) {\n'
             '      final Object tag = views[0].getTag();\n      if(tag == null) {\n        throw new RuntimeException("view must have a tag");\n'
             '      }\n    }\n    return null;\n  }\n\n')
    L.append('  @Override\n  public int getLayoutId(String tag) {\n    if (tag == null) {\n      return 0;\n    }\n'
             '    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);\n    return tmpVal == null ? 0 : tmpVal;\n  }\n\n')
    L.append('  @Override\n  public String convertBrIdToString(int localId) {\n    String tmpVal = InnerBrLookup.sKeys.get(localId);\n'
             '    return tmpVal;\n  }\n\n')
    L.append('  @Override\n  public List<DataBinderMapper> collectDependencies() {\n'
             '    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);\n'
             '    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());\n'
             '    result.add(new com.renmevo.engine.DataBinderMapperImpl());\n    return result;\n  }\n\n')
    L.append('  public static class InnerBrLookup {\n    public static final SparseArray<String> sKeys = new SparseArray<String>(1);\n\n'
             '    static {\n      sKeys.put(0, "_all");\n    }\n  }\n\n')
    L.append('  public static class InnerLayoutIdLookup {\n    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(%d);\n\n    static {\n' % len(qb))
    for c, b in consts:
        L.append('      sKeys.put("layout/%s_0", R.layout.%s);\n' % (b.layout, b.layout))
    L.append('    }\n  }\n}\n')
    open(os.path.join(ROOT, 'com/yy/qxqlive/DataBinderMapperImpl.java'), 'w').write(''.join(L))
write_qx_mapper()

# ---------------------------------------------------------------- layouts
ANDROIDX_GROUPS = {'androidx.constraintlayout.widget.ConstraintLayout', 'androidx.coordinatorlayout.widget.CoordinatorLayout',
                   'androidx.swiperefreshlayout.widget.SwipeRefreshLayout', 'androidx.core.widget.NestedScrollView',
                   'com.google.android.material.appbar.AppBarLayout', 'androidx.cardview.widget.CardView',
                   'androidx.drawerlayout.widget.DrawerLayout', 'com.google.android.material.appbar.CollapsingToolbarLayout',
                   'androidx.appcompat.widget.Toolbar', 'com.google.android.material.card.MaterialCardView',
                   'androidx.appcompat.widget.LinearLayoutCompat'}
ANDROID_GROUPS = {'android.widget.' + c for c in ['LinearLayout', 'RelativeLayout', 'FrameLayout', 'ScrollView',
                  'HorizontalScrollView', 'RadioGroup', 'TableLayout', 'GridLayout', 'ViewFlipper', 'ViewAnimator']}
SINGLE_CHILD = {'android.widget.ScrollView', 'android.widget.HorizontalScrollView', 'androidx.core.widget.NestedScrollView'}
GROUP_BASES = {'LinearLayout', 'RelativeLayout', 'FrameLayout', 'ConstraintLayout', 'ViewGroup', 'ScrollView', 'CardView',
               'NestedScrollView', 'HorizontalScrollView', 'CoordinatorLayout', 'RadioGroup', 'AppBarLayout'}

def is_group(cls, depth=0):
    if cls in ANDROID_GROUPS or cls in ANDROIDX_GROUPS or cls == 'android.view.ViewGroup':
        return True
    if cls.startswith('android.') or cls.startswith('androidx.') or depth > 5:
        return False
    p = os.path.join(ROOT, cls.replace('.', '/') + '.java')
    if os.path.exists(p):
        mm = re.search(r'class\s+\w+\s+extends\s+([\w.]+)', read(p))
        if mm:
            sup = mm.group(1)
            if sup.split('.')[-1] in GROUP_BASES:
                return True
            return is_group(resolve_type(sup, read(p), cls.rsplit('.', 1)[0]), depth + 1)
        return False
    return bool(re.search(r'(Layout|Group|Container)$', cls))

def tag_name(cls):
    if cls == 'android.view.ViewGroup':
        return 'FrameLayout'
    for pre in ('android.widget.', 'android.webkit.', 'android.view.'):
        if cls.startswith(pre) and '.' not in cls[len(pre):]:
            return cls[len(pre):]
    return cls

def leaf(cls, attrs, indent):
    t = tag_name(cls)
    a = ''.join('\n%s    %s="%s"' % (indent, k, v) for k, v in attrs)
    return '%s<%s%s\n%s    android:layout_width="wrap_content"\n%s    android:layout_height="wrap_content"%s />\n' % (
        indent, t, a, indent, indent, ('\n%s    android:orientation="vertical"' % indent) if t == 'LinearLayout' else '')

def layout_xml(b, info):
    n = max([info['n']] + [k + 1 for k in info['casts']] + [k + 1 for k in info['ids']])
    root_cls = info['casts'].get(0, 'android.widget.LinearLayout')
    parents = sorted(set(p for p, _, _ in info['includes']))
    inc_slots = set(i for _, _, i in info['includes'])
    children = collections.defaultdict(list)  # parent slot -> [xml]
    for k in range(1, n):
        if k in inc_slots:
            continue
        cls = info['casts'].get(k, 'android.view.View')
        attrs = []
        if k in info['ids']:
            attrs.append(('android:id', '@+id/' + info['ids'][k]))
        if k not in info['ids'] or k in parents:
            attrs.append(('android:tag', 'binding_%d' % k))
        children[0].append((k, cls, attrs))
    # includes, in the order their parent expects them
    inc_xml = collections.defaultdict(list)
    for p, lay, i in info['includes']:
        inc_xml[p].append('<include layout="@layout/%s" />' % lay)
    out = []
    def emit(k, cls, attrs, indent):
        if k in inc_xml:
            if not is_group(cls):
                warnings.append('%s: slot %d (%s) holds includes but is no ViewGroup' % (b.layout, k, cls))
            t = tag_name(cls)
            a = ''.join('\n%s    %s="%s"' % (indent, kk, v) for kk, v in attrs)
            s_ = '%s<%s%s\n%s    android:layout_width="wrap_content"\n%s    android:layout_height="wrap_content"%s>\n' % (
                indent, t, a, indent, indent, ('\n%s    android:orientation="vertical"' % indent) if t == 'LinearLayout' else '')
            for x in inc_xml[k]:
                s_ += indent + '    ' + x.replace('<include', '<include\n%s        android:layout_width="wrap_content"\n%s        android:layout_height="wrap_content"\n%s       ' % (indent, indent, indent)) + '\n'
            return s_ + '%s</%s>\n' % (indent, t)
        return leaf(cls, attrs, indent)
    body = [emit(k, cls, attrs, '    ') for k, cls, attrs in children[0]]
    body += ['    ' + x.replace('<include', '<include\n        android:layout_width="wrap_content"\n        android:layout_height="wrap_content"\n       ') + '\n' for x in inc_xml.get(0, [])]
    rt = tag_name(root_cls)
    if (body and not is_group(root_cls)):
        warnings.append('%s: root %s is no ViewGroup but holds %d views' % (b.layout, root_cls, len(body)))
    if root_cls in SINGLE_CHILD and len(body) > 1:
        if inc_xml.get(0):
            warnings.append('%s: includes inside a scroll view root with other views' % b.layout)
        body = ['    <LinearLayout\n        android:layout_width="match_parent"\n        android:layout_height="wrap_content"\n'
                '        android:orientation="vertical">\n'] + ['    ' + x.replace('\n', '\n    ').rstrip(' ') for x in body] + ['    </LinearLayout>\n']
    root_attrs = ''
    if 0 in info['ids']:
        root_attrs += '\n    android:id="@+id/%s"' % info['ids'][0]
    x = ('<?xml version="1.0" encoding="utf-8"?>\n' + LAYOUT_MARK + '\n<%s xmlns:android="http://schemas.android.com/apk/res/android"%s\n'
         '    android:layout_width="match_parent"\n    android:layout_height="match_parent"%s\n'
         '    android:tag="layout/%s_0">\n' % (rt, root_attrs, '\n    android:orientation="vertical"' if rt == 'LinearLayout' else '', b.layout))
    x = x.replace('    android:tag="layout/%s_0">\n' % b.layout, '    android:tag="layout/%s_0"%s>\n' % (b.layout, '' if body else ''))
    if body:
        return x + ''.join(body) + '</%s>\n' % rt
    return x[:-2] + ' />\n'

os.makedirs(LAYOUT_DIR, exist_ok=True)
LAYOUT_MARK = '<!-- written by tools/binding/gen_bindings.py -->'
# layouts that the classes of other parts bring with them (the adapter library's load-more view)
NOT_HERE = {'brvah_quick_view_load_more'}

def write_layout(name, text):
    path = os.path.join(LAYOUT_DIR, name + '.xml')
    if name in NOT_HERE or (os.path.exists(path) and LAYOUT_MARK not in read(path)):
        return
    open(path, 'w').write(text)
done_layouts = set()
for b in sorted(bindings.values(), key=lambda o: not o.has_i):  # the tree's Impls first for a shared layout
    if b.layout in done_layouts:
        continue
    done_layouts.add(b.layout)
    info = parse_impl(b)
    write_layout(b.layout, layout_xml(b, info))
print(len(done_layouts), 'binding layouts')
# ---------------------------------------------------------------- layouts the code inflates directly
aar_layouts = set()
if os.path.isdir('target/aar-x'):
    for d in os.listdir('target/aar-x'):
        r = os.path.join('target/aar-x', d, 'res')
        if os.path.isdir(r):
            for sub in os.listdir(r):
                if sub.startswith('layout'):
                    aar_layouts |= set(f[:-4] for f in os.listdir(os.path.join(r, sub)))
def extends_view(fq):
    p_ = os.path.join(ROOT, fq.replace('.', '/') + '.java')
    return os.path.exists(p_) and bool(re.search(r'class\s+\w+\s+extends\s+[\w.]*(View|Layout|Button|Group|Bar)\b', read(p_)))

TEXT_SUBS = {'android.widget.EditText', 'android.widget.Button', 'android.widget.CheckBox', 'android.widget.RadioButton',
             'android.widget.CheckedTextView', 'android.widget.Switch', 'android.widget.ToggleButton', 'android.widget.AutoCompleteTextView'}
HELPER_TYPES = {'setText': TV, 'setTextColor': TV, 'setImageResource': IV, 'setImageBitmap': IV, 'setImageDrawable': IV,
                'setChecked': 'android.widget.CheckBox', 'setProgress': 'android.widget.ProgressBar', 'setAdapter': RV}
direct = collections.defaultdict(lambda: collections.defaultdict(collections.Counter))  # layout -> id -> types
direct_root = {}
for path, raw in SRC.items():
    src = strip_comments(raw)
    lays = set(re.findall(r'(?<!android\.)R\.layout\.(\w+)', src)) - set(by_layout) - aar_layouts
    if not lays:
        continue
    pkg = pkg_of(raw)
    ids = collections.defaultdict(collections.Counter)
    def res(t):
        return resolve_type(t, raw, pkg)
    for mm in re.finditer(r'R\.id\.(\w+)', src):
        idn = mm.group(1)
        before = src[max(0, mm.start() - 200):mm.start()]
        after = src[mm.end():mm.end() + 80]
        t = None
        m1 = re.search(r'\(\s*\(\s*([A-Z][\w.]*)\s*\)\s*[\w.()\s]*?(?:findViewById|getView)\s*\(\s*$', before)
        m2 = re.search(r'\b([A-Z][\w.]*)(?:<[^>]*>)?[ \t]+\w+[ \t]*=\s*(?:\(\s*[A-Z][\w.]*\s*\)\s*)?[\w.()\s]*?(?:findViewById|getView)\s*\(\s*$', before)
        m3 = re.search(r'\b(\w+)\s*=\s*\(\s*([A-Z][\w.]*)\s*\)\s*[\w.()\s]*?(?:findViewById|getView)\s*\(\s*$', before)
        m4 = re.search(r'(?:findViewById|getView)\s*<\s*([A-Z][\w.]*)\s*>\s*\(\s*$', before)
        m5 = re.search(r'\b(\w+)\s*=\s*[\w.()\s]*?(?:findViewById|getView)\s*\(\s*$', before)
        m6 = re.search(r'\.(set\w+)\s*\(\s*$', before)
        if m1:
            t = m1.group(1)
        elif m4:
            t = m4.group(1)
        elif m3:
            t = m3.group(2)
        elif m2 and m2.group(1) not in ('View', 'return'):
            t = m2.group(1)
        elif m5:
            fd = re.search(r'\b([A-Z][\w.]*)(?:<[^>]*>)?[ \t]+(?:\w+[ \t]*,[ \t]*)*' + re.escape(m5.group(1)) + r'[ \t]*[;=,)]', src)
            t = fd.group(1) if fd else None
            if not fd:
                fk = re.search(r'(?:va[lr])\s+' + re.escape(m5.group(1)) + r'\s*:\s*([A-Z][\w.]*)', src)
                t = fk.group(1) if fk else None
        elif m6 and m6.group(1) in HELPER_TYPES:
            t = HELPER_TYPES[m6.group(1)]
        if not re.search(r'(findViewById|getView|set\w+|addOnClickListener|\w+)\s*(<[^>]*>)?\s*\(\s*$', before):
            continue  # not a look-up (R.id used as a value)
        if (m1 or m3) and re.match(r'\s*\)\s*\.', after):
            t = None  # the cast is of what the look-up's result gives (getLayoutParams() ...)
        ft = res(t) if t and t != 'View' else V
        simple = ft.split('.')[-1]
        if not (simple in ANDROID_SHORT or ft.startswith('androidx.') or ft.startswith('com.google.android.material.')
                or VIEWISH.search(simple) or extends_view(ft)) or re.search(r'\.[A-Z]\w*\.', ft) or simple.endswith('Binding'):
            ft = V
        ids[idn][ft] += 1
    for lay in lays:
        direct[lay]
        for idn, c in ids.items():
            direct[lay][idn].update(c)
        mr = re.search(r'\(\s*([A-Z][\w.]*)\s*\)\s*[\w.()\s]*?inflate\s*\([^;]*R\.layout\.' + lay + r'\b', src)
        if mr:
            direct_root[lay] = res(mr.group(1))

def pick(c):
    ts = [t for t in c if t != V]
    if not ts:
        return V
    subs = [t for t in ts if t in TEXT_SUBS]
    if subs and all(t in TEXT_SUBS or t == TV for t in ts):
        return max(subs, key=lambda t: c[t])
    return max(ts, key=lambda t: c[t])

n_direct = 0
for lay, ids in sorted(direct.items()):
    if lay in done_layouts:
        continue
    root_cls = direct_root.get(lay, 'android.widget.LinearLayout')
    if not is_group(root_cls):
        root_cls = 'android.widget.LinearLayout' if ids else root_cls
    rt = tag_name(root_cls)
    body = ''.join(leaf(pick(c) if pick(c) != 'android.view.ViewGroup' else FL, [('android:id', '@+id/' + idn)], '    ')
                   for idn, c in sorted(ids.items()))
    x = ('<?xml version="1.0" encoding="utf-8"?>\n' + LAYOUT_MARK + '\n<%s xmlns:android="http://schemas.android.com/apk/res/android"\n'
         '    android:layout_width="match_parent"\n    android:layout_height="wrap_content"%s' % (rt, '\n    android:orientation="vertical"' if rt == 'LinearLayout' else ''))
    x += ('>\n' + body + '</%s>\n' % rt) if body else ' />\n'
    write_layout(lay, x)
    n_direct += 1
print(n_direct, 'layouts the code inflates directly')
# users that read names the tree's own bindings lack (the user or the binding is for their owners to join)
mis = []
for b in bindings.values():
    names = set(n for n, _ in (b.fields or []))
    for f, ctxs in sorted(USES.get(b.fq, {}).items()):
        if f not in names:
            mis.append('%s\t%s\t%s' % (b.cls, f, ','.join(sorted(set(os.path.relpath(c[2], ROOT) for c in ctxs)))))
open('target/binding_mismatches.tsv', 'w').write('\n'.join(mis) + '\n')
print(len(mis), 'fields read that their binding lacks: target/binding_mismatches.tsv')
open('target/binding_warnings.txt','w').write('\n'.join(warnings)+'\n'); print(len(warnings), 'warnings in target/binding_warnings.txt')
