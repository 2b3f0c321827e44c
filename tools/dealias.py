#!/usr/bin/env python3
"""Points library names that the decompiled Java files use under other names at the real ones.

Usage: tools/dealias.py FILE.java...   (rewrites the files in place, prints what it changed)

1. Type names: each alias below (notes/aliases.md) that the file uses as a type and that the
   file's own package does not define becomes the real class; an import of the real class is
   added and imports of the alias from made-up packages are dropped.
2. Composer members: on variables and fields typed Composer (after step 1) the renamed members
   (H(), c0(x), O, P, q(false), S(k) ...) become the real ones (notes/aliases.md, member table).
3. Scope and lambda members: ScopeUpdateScope.a(x) -> updateScope(x); Function0/1/2/3 classes'
   R8-renamed invoke methods are left alone (they need a look each).
Names with several meanings (el, DateRange, ApiResponse ...) are left for a person to decide.
"""
import os
import re
import sys

TYPES = {
    'androidx.compose.runtime.Composer': 'Composer UiComposer iq0 CustomizedFocus ComposerImpl ComposeContext NodeComposer GroupComposer',
    'kotlin.jvm.functions.Function0': 'Function0 j22 NoArgFunction ActionCallback Action0 NoArgCallable Callback0 ComposeUiNodeFactory NodeFactory kj2 NodeConstructor',
    'kotlin.jvm.functions.Function1': 'Function1 OneArgFunction l22 Callback1 Action1 OneArgCallable',
    'kotlin.jvm.functions.Function2': 'Function2 n22 TwoArgFunction',
    'kotlin.jvm.functions.Function3': 'Function3 ComposableContent2',
    'kotlin.jvm.internal.Lambda': 'LambdaBase',
    'androidx.compose.ui.Modifier': 'Modifier Modifier3 vj3 UiModifier',
    'androidx.compose.runtime.MutableState': 'MutableState BooleanState sm3 MutableState2',
    'androidx.compose.runtime.State': 'State qd5 BooleanValue ObservableState ReadableState',
    'androidx.compose.runtime.ScopeUpdateScope': 'ScopeUpdateScope RecomposeScope bn4 RestartScope ScopeUpdate RecomposeScopeImpl',
    'androidx.compose.runtime.CompositionLocalMap': 'CompositionLocalMap CompositionContext ba4 ComposeNode LocalsMap LocalValueMap LocalMap CompositionLocals',
    'androidx.compose.runtime.ProvidableCompositionLocal': 'ProvidableCompositionLocal wk1 CompositionLocalKey',
    'androidx.compose.runtime.internal.ComposableLambda': 'ComposableLambda io0 ComposableLambdaImpl',
    'androidx.compose.material3.Typography': 'Typography TypographyHolder ox5 TypeScale',
    'androidx.compose.material3.ColorScheme': 'ColorScheme xl0',
    'androidx.compose.ui.text.TextStyle': 'TextStyle TextStyle2 sq5',
    'androidx.compose.ui.layout.MeasurePolicy': 'MeasurePolicy ColumnPolicy RowPolicy lm0 BoxMeasurePolicy RowMeasurePolicy ColumnMeasurePolicy hv4 zf3',
    'androidx.compose.ui.Alignment': 'Alignment UiAlignment BoxAlignment',
    'androidx.compose.foundation.layout.PaddingValues': 'PaddingValues ContentPadding p14',
    'androidx.compose.ui.graphics.vector.ImageVector': 'ImageVector IconPainter pf2',
    'androidx.compose.ui.Modifier.Node': 'ModifierNode uj3 ElementNode',
    'kotlin.coroutines.Continuation': 'Continuation lu0 CoroutineContinuation',
    'kotlinx.coroutines.flow.MutableStateFlow': 'MutableStateFlow td5 MutableStateHolder StateCell StateFlowImpl',
    'kotlinx.coroutines.flow.StateFlow': 'StateFlow',
    'kotlinx.coroutines.CoroutineScope': 'CoroutineScope aw0',
    'kotlinx.coroutines.Job': 'Job Job2',
    'kotlin.Unit': 'Unit',
    'kotlin.jvm.internal.Intrinsics': 'Intrinsics',
    'kotlin.Lazy': 'Lazy LazyValue p23',
    'kotlin.Pair': 'Pair y14',
    'androidx.lifecycle.ViewModel': 'ViewModel ViewModelBase',
    'kotlinx.serialization.KSerializer': 'KSerializer dx2 ValueSerializer',
    'kotlinx.serialization.descriptors.SerialDescriptor': 'SerialDescriptor z35',
}
# Nested library types are written Outer.Inner in the file and imported by their outer class.
NESTED = {
    'androidx.compose.ui.Modifier.Node': ('androidx.compose.ui.Modifier', 'Modifier.Node'),
    'Alignment.Horizontal': None,
}
ALIAS = {}
for real, names in TYPES.items():
    for n in names.split():
        ALIAS[n] = real
# Alignment.Horizontal / Vertical under their own names.
ALIAS['HorizontalAlignment'] = 'androidx.compose.ui.Alignment.Horizontal'
ALIAS['VerticalAlignment'] = 'androidx.compose.ui.Alignment.Vertical'
NESTED['androidx.compose.ui.Alignment.Horizontal'] = ('androidx.compose.ui.Alignment', 'Alignment.Horizontal')
NESTED['androidx.compose.ui.Alignment.Vertical'] = ('androidx.compose.ui.Alignment', 'Alignment.Vertical')

# Composer members: name -> (real, kind). kind: 'call' keeps the arguments, 'get' turns a field
# read or a no-argument call into the getter call, 'end' picks endReplaceGroup()/endNode() by its
# literal argument.
CM = {}
for n in 'H nextSlot'.split():
    CM[n] = 'rememberedValue'
for n in 'c0 b0 updateValue updateRemembered recordValue recordRemembered recordRememberedValue storeRememberedValue'.split():
    CM[n] = 'updateRememberedValue'
for n in 'L skipCurrentGroup skipGroup skipToGroupEnding skipCurrent'.split():
    CM[n] = 'skipToGroupEnd'
for n in 'i'.split():
    CM[n] = 'changedInstance'
for n in 'g e h f d c changedObject changedValue changedReference changedRef hasChanged changedInt changedBoolean changedLong changedFlag changedFloat changedBool'.split():
    CM[n] = 'changed'
for n in 'l read'.split():
    CM[n] = 'consume'
for n in 'S R startGroup'.split():
    CM[n] = 'startReplaceGroup'
for n in 'T startReplaceableNamedGroup startGroupWithKey startKeyed'.split():
    CM[n] = 'startReplaceableGroup'
CM['m'] = 'createNode'
CM['f0'] = 'useNode'
for n in 'W startNodeCreation'.split():
    CM[n] = 'startReusableNode'
for n in 'Q ensureNode'.split():
    CM[n] = 'startNode'
for n in 'U startRestart'.split():
    CM[n] = 'startRestartGroup'
for n in 's endRestart'.split():
    CM[n] = 'endRestartGroup'
CM['N'] = 'startDefaults'
CM['r'] = 'endDefaults'
GET = {}
for n in 'y isSkipping skipping canSkip'.split():
    GET[n] = 'getSkipping'
for n in 'O inserting'.split():
    GET[n] = 'getInserting'
for n in ('P compoundKeyHash compositeKeyHash currentCompoundKeyHash compoundHashKey currentCompositeKeyHash '
          'currentHash getCurrentCompositeKeyHash keyHash compositeKeyHashCode').split():
    GET[n] = 'getCompoundKeyHash'
for n in ('n currentCompositionLocalMap currentCompositionContext getCompositionContext compositionContext '
          'currentLocalMap currentLocals getCurrentLocals currentCompositionLocalScope').split():
    GET[n] = 'getCurrentCompositionLocalMap'
for n in 'x defaultsInvalid isDefaultsInvalid'.split():
    GET[n] = 'getDefaultsInvalid'
GET['a'] = 'getApplier'
END = 'q end endGroup endReplaceableGroup endReplaceGroup endBlock endNode endGroupFlag'.split()

ID = r'[A-Za-z_$][\w$]*'


def declared_here(path, name):
    d = os.path.dirname(path)
    return os.path.exists(os.path.join(d, name + '.java')) or os.path.exists(os.path.join(d, name + '.kt'))


def split_code(src):
    """Yields (is_code, text) pieces: comments and string/char literals are not code."""
    out, i, n = [], 0, len(src)
    start = 0
    while i < n:
        c = src[i]
        if c == '/' and i + 1 < n and src[i + 1] in '/*':
            out.append((True, src[start:i]))
            j = src.find('\n', i) if src[i + 1] == '/' else src.find('*/', i + 2) + 2
            if j <= 0 or (src[i + 1] == '/' and j == -1):
                j = n
            out.append((False, src[i:j]))
            i = start = j
            continue
        if c in '"\'':
            out.append((True, src[start:i]))
            if src.startswith('"""', i):
                j = src.find('"""', i + 3) + 3
            else:
                j = i + 1
                while j < n and src[j] != c:
                    j += 2 if src[j] == '\\' else 1
                j += 1
            out.append((False, src[i:j]))
            i = start = j
            continue
        i += 1
    out.append((True, src[start:]))
    return out


def on_code(src, fn):
    return ''.join(fn(t) if code else t for code, t in split_code(src))


def rewrite(path):
    src = open(path, encoding='utf-8').read()
    orig = src
    pkg = re.search(r'^\s*package\s+([\w.]+)\s*;', src, re.M)
    pkg = pkg.group(1) if pkg else ''
    own = {m.group(1) for m in re.finditer(r'\b(?:class|interface|enum)\s+(' + ID + ')', src)}
    imported = {}
    for m in re.finditer(r'^import\s+([\w.]+)\.(' + ID + r')\s*;\s*$', src, re.M):
        imported[m.group(2)] = m.group(1)
    used = set()
    changes = []

    # 1. types
    def fix_types(code):
        def sub(m):
            name = m.group(2)
            real = ALIAS.get(name)
            if not real or name in own:
                return m.group(0)
            if name in imported and not imported[name].startswith(('unnamed', 'W4', 'runtime', 'functions', 'lang')) \
                    and imported[name] + '.' + name != real and imported[name].startswith(('androidx', 'kotlin', 'java')):
                return m.group(0)
            if name not in imported and declared_here(path, name):
                return m.group(0)
            outer, simple = NESTED.get(real, (real, real.rsplit('.', 1)[1]))
            used.add(outer)
            return m.group(1) + simple
        # a name right after 'new ' is a constructor call: aliases there are project classes
        return re.sub(r'(^|(?<![\w$.])(?<!new )(?<!new  ))(' + ID + r')(?![\w$])(?!\s*\()', sub, code)

    body_start = 0
    m = list(re.finditer(r'^import\s+[^\n]*;\s*$', src, re.M))
    if m:
        body_start = m[-1].end()
    else:
        p = re.search(r'^\s*package\s+[\w.]+\s*;', src, re.M)
        body_start = p.end() if p else 0
    head, body = src[:body_start], src[body_start:]
    body = on_code(body, fix_types)

    # 2. composer members
    comp_vars = set(re.findall(r'\bComposer\s+(' + ID + r')\b', body))
    comp_vars |= set(re.findall(r'\(\s*Composer\s*\)\s*(?:this\.)?(' + ID + r')\b', body))
    scope_vars = set(re.findall(r'\bScopeUpdateScope\s+(' + ID + r')\b', body))

    def fix_members(code):
        for v in sorted(comp_vars, key=len, reverse=True):
            ve = re.escape(v)
            pre = r'((?<![\w$.])(?:this\.)?' + ve + r'\s*\.\s*)'
            for e in END:
                code = re.sub(pre + re.escape(e) + r'\(\s*false\s*\)', r'\1endReplaceGroup()', code)
                code = re.sub(pre + re.escape(e) + r'\(\s*true\s*\)', r'\1endNode()', code)
            code = re.sub(pre + r'(' + ID + r')\s*\(\s*\)',
                          lambda m: m.group(1) + GET.get(m.group(2), CM.get(m.group(2), m.group(2))) + '()', code)
            code = re.sub(pre + r'(' + ID + r')(\s*\()',
                          lambda m: m.group(1) + CM.get(m.group(2), m.group(2)) + m.group(3), code)
            code = re.sub(pre + r'(' + ID + r')(?![\w$])(?!\s*\()(?!\s*=[^=])',
                          lambda m: m.group(1) + (GET[m.group(2)] + '()' if m.group(2) in GET else m.group(2)), code)
        for v in scope_vars:
            code = re.sub(r'((?<![\w$.])' + re.escape(v) + r'\s*\.\s*)a\s*\(', r'\1updateScope(', code)
        return code
    body = on_code(body, fix_members)

    # imports
    lines = head.split('\n')
    keep = []
    for ln in lines:
        mm = re.match(r'^import\s+([\w.]+)\.(' + ID + r')\s*;\s*$', ln)
        if mm and mm.group(2) in ALIAS and (mm.group(1) + '.' + mm.group(2)) != ALIAS[mm.group(2)] \
                and not mm.group(1).startswith(('androidx', 'kotlin', 'java')):
            continue
        keep.append(ln)
    head = '\n'.join(keep)
    have = set(re.findall(r'^import\s+([\w.]+)\s*;', head, re.M))
    add = sorted(u for u in used if u not in have and u.rsplit('.', 1)[0] != pkg and not u.startswith('java.lang.'))
    if add:
        block = ''.join('import %s;\n' % a for a in add)
        if re.search(r'^import\s', head, re.M):
            last = list(re.finditer(r'^import\s[^\n]*\n?', head, re.M))[-1]
            tail = head[last.end():]
            head = head[:last.end()] + ('' if head[last.end() - 1:last.end()] == '\n' else '\n') + block + tail
        elif re.search(r'^\s*package\s', head, re.M):
            body = '\n\n' + block.rstrip('\n') + body
        else:
            head = block + head
    src = head + body
    if src != orig:
        open(path, 'w', encoding='utf-8').write(src)
        changes.append(path)
    return changes


if __name__ == '__main__':
    for f in sys.argv[1:]:
        for c in rewrite(f):
            print('rewrote', c)
