#!/usr/bin/env python3
"""Points library names that the decompiled Java files use under other names at the real ones.

Usage: tools/dealias.py FILE.java...   (rewrites the files in place, prints the ones it changed;
a file that already compiles comes out unchanged)

1. Type names (notes/aliases.md): each alias the file uses as a type becomes the real class and
   its import is added; imports of aliases from packages the tree does not have are dropped. A name
   the file's own package or an import defines stays, except the decompiled copies in FORCE.
   The pkg.Name_2 scheme (R.p_2, W4.a_2, J4.D_2.a, R.d_2.W(...)) is mapped the same way (QUAL).
2. Composer members: on variables typed Composer the renamed members (H(), c0(x), O, P, q(false),
   S(k) ...) become the real ones (aliases.md, member table); scope.d = block becomes
   scope.updateScope(block).
3. Lambda classes: R8's renamed invoke (FunctionN), invokeSuspend (j) and create (h); a variable
   that takes a layout-node setter from the setter holders is a Function2 (constructor Function0).
4. Theme reads: Typography fields by letter or name become getters; ColorScheme colours go through
   unnamed.ColorSchemeColors.
Names with several meanings (el, DateRange, ApiResponse ...) are left for a person to decide.
"""
import os
import re
import sys

TYPES = {
    'androidx.compose.runtime.Composer': 'Composer UiComposer iq0 CustomizedFocus ComposerImpl ComposeContext NodeComposer GroupComposer',
    'kotlin.jvm.functions.Function0': 'Function0 ActionHandler j22 NoArgFunction ActionCallback Action0 NoArgCallable Callback0 ComposeUiNodeFactory NodeFactory kj2 NodeConstructor',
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
    'androidx.compose.ui.graphics.vector.ImageVector': 'ImageVector IconPainter pf2 ActionStyle',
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
    'kotlinx.serialization.encoding.Encoder': 'Encoder',
    'kotlinx.serialization.encoding.Decoder': 'Decoder',
    'kotlinx.serialization.encoding.CompositeDecoder': 'CompositeDecoder',
    'kotlinx.serialization.encoding.CompositeEncoder': 'CompositeEncoder',
    'kotlinx.serialization.internal.GeneratedSerializer': 'GeneratedSerializer',
    'kotlinx.serialization.internal.PluginGeneratedSerialDescriptor': 'PluginGeneratedSerialDescriptor zb4',
    'kotlinx.serialization.internal.StringSerializer': 'StringSerializer',
    'kotlinx.serialization.internal.DoubleSerializer': 'DoubleSerializer',
    'kotlinx.serialization.internal.BooleanSerializer': 'BooleanSerializer',
    'kotlinx.serialization.internal.IntSerializer': 'IntSerializer',
    'kotlinx.serialization.internal.LongSerializer': 'LongSerializer',
    'kotlin.coroutines.jvm.internal.SuspendLambda': 'SuspendLambda',
    'kotlin.coroutines.jvm.internal.ContinuationImpl': 'ContinuationImpl nu0',
    'androidx.lifecycle.ViewModelStoreOwner': 'ViewModelStoreOwner StoreOwner',
    'androidx.lifecycle.HasDefaultViewModelProviderFactory': 'HasDefaultViewModelProviderFactory ExtrasOwner o92',
    'androidx.compose.foundation.layout.PaddingValues.': 'Modifier2 Padding',
    'androidx.lifecycle.ViewModelProvider.Factory': 'ViewModelFactory',
    'kotlinx.coroutines.flow.StateFlow.': 'StateFlowView',
    'androidx.compose.runtime.ProvidableCompositionLocal.': 'OwnerLocal',
    'java.lang.Object': 'el3 ComposeValue EmptySlot',
    'kotlin.coroutines.jvm.internal.ContinuationImpl.': 'ContextualContinuation',
    'androidx.compose.ui.Modifier.': 'sj3 ModifierCompanion FillElement',
    'kotlin.Unit.': 'UnitValue',
}
# Classes of the tree that are decompiled copies of a library class: callers point at the library
# class even where the copy is declared next to them.
FORCE = {'ContextualContinuation', 'sj3', 'ModifierCompanion', 'UnitValue', 'FillElement'}
# FillElement is the library's own name, but private to its file: where it is a type, Modifier.
FORCE_IMPORTED = {'FillElement'}
# The second renaming scheme writes library names as pkg.Name_2 (R.p_2, W4.a_2 ...). Each entry:
# qualified text -> (replacement, class to import or None). Static members come first so that
# the longer text wins.
QUAL = [
    ('R.d_2.W(', 'RecomposeScopeImplKt.updateChangedFlags(', 'androidx.compose.runtime.RecomposeScopeImplKt'),
    ('R.d_2.updateChangedFlags(', 'RecomposeScopeImplKt.updateChangedFlags(', 'androidx.compose.runtime.RecomposeScopeImplKt'),
    ('R.d_2.S(', 'Updater.set(', 'unnamed.Updater'),
    ('e1.d_2.w(', 'vl.t(', 'unnamed.vl'),
    ('d0.a_2.d(', 'w9.g(', 'unnamed.w9'),
    ('J4.a_2.e(', 'ResultKt.throwOnFailure(', 'kotlin.ResultKt'),
    ('J4.a_2.throwOnFailure(', 'ResultKt.throwOnFailure(', 'kotlin.ResultKt'),
    ('J4.D_2.a', 'Unit.INSTANCE', 'kotlin.Unit'),
    ('R.l_2.a', 'ComposerEmpty.EMPTY', 'unnamed.ComposerEmpty'),
    ('d0.n_2.f', 'Modifier.Companion', 'androidx.compose.ui.Modifier'),
    ('N.V_2.a', 'ColorSchemeKt.getLocalColorScheme()', 'androidx.compose.material3.ColorSchemeKt'),
    ('N.T3_2.a', 'TypographyKt.getLocalTypography()', 'androidx.compose.material3.TypographyKt'),
    ('h5.C_2.t(', 'LaunchHelper.launch(', 'unnamed.LaunchHelper'),
    ('Z.b_2.b(', 'ComposableLambda2.k(', 'unnamed.ComposableLambda2'),
    ('new k5.E_2(', 'FlowKt.asStateFlow(', 'kotlinx.coroutines.flow.FlowKt'),
    ('new Z.a_2(', 'new ComposableLambdaImpl(', 'androidx.compose.runtime.internal.ComposableLambdaImpl'),
    ('new J4.l_2(', 'new Pair(', 'kotlin.Pair'),
    ('ContentColor.fromArgb(', 'ColorKt.Color(', 'androidx.compose.ui.graphics.ColorKt'),
    ('DispatchersWrapper.EMPTY_SERIALIZERS', 'PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY',
     'kotlinx.serialization.internal.PluginHelperInterfacesKt'),
    ('TaxRateFormKt.applyLocalStyle(', 'ComposedModifierKt.materializeModifier(', 'androidx.compose.ui.ComposedModifierKt'),
    ('TaxRateFormKt.materialize(', 'ComposedModifierKt.materializeModifier(', 'androidx.compose.ui.ComposedModifierKt'),
    ('TaxRateFormKt.materializeModifier(', 'ComposedModifierKt.materializeModifier(', 'androidx.compose.ui.ComposedModifierKt'),
    ('R.p_2', 'Composer', 'androidx.compose.runtime.Composer'),
    ('W4.a_2', 'Function0', 'kotlin.jvm.functions.Function0'),
    ('W4.c_2', 'Function1', 'kotlin.jvm.functions.Function1'),
    ('W4.e_2', 'Function2', 'kotlin.jvm.functions.Function2'),
    ('W4.f_2', 'Function3', 'kotlin.jvm.functions.Function3'),
    ('Z.a_2', 'ComposableLambda', 'androidx.compose.runtime.internal.ComposableLambda'),
    ('J4.D_2', 'Unit', 'kotlin.Unit'),
    ('J4.l_2', 'Pair', 'kotlin.Pair'),
    ('N4.d_2', 'Continuation', 'kotlin.coroutines.Continuation'),
    ('q0.e_2', 'ImageVector', 'androidx.compose.ui.graphics.vector.ImageVector'),
    ('R.Z_2', 'MutableState', 'androidx.compose.runtime.MutableState'),
    ('R.T_2', 'Object', None),
    ('d0.q_2', 'Modifier', 'androidx.compose.ui.Modifier'),
    ('N.T_2', 'ColorScheme', 'androidx.compose.material3.ColorScheme'),
    ('N.S3_2', 'Typography', 'androidx.compose.material3.Typography'),
    ('h5.z_2', 'CoroutineScope', 'kotlinx.coroutines.CoroutineScope'),
    ('h5.s0_2', 'Job', 'kotlinx.coroutines.Job'),
    ('r5.a_2', 'KSerializer', 'kotlinx.serialization.KSerializer'),
    ('P4.c_2', 'ContinuationImpl', 'kotlin.coroutines.jvm.internal.ContinuationImpl'),
    ('P4.i', 'SuspendLambda', 'kotlin.coroutines.jvm.internal.SuspendLambda'),
    ('O5.X_2', 'Retrofit', 'retrofit2.Retrofit'),
    ('k5.V_2', 'MutableStateFlow', 'kotlinx.coroutines.flow.MutableStateFlow'),
    ('k5.E_2', 'StateFlow', 'kotlinx.coroutines.flow.StateFlow'),
]

# Names that stand for the real class only where they are a type: a static member read on them
# (Name.member) means something else and stays.
TYPE_ONLY = set('Modifier2 Padding ViewModelFactory StateFlowView OwnerLocal el3 ComposeValue EmptySlot sj3 ModifierCompanion FillElement UnitValue'.split())
# Nested library types are written Outer.Inner in the file and imported by their outer class.
NESTED = {
    'androidx.compose.ui.Modifier.Node': ('androidx.compose.ui.Modifier', 'Modifier.Node'),
    'Alignment.Horizontal': None,
}
ALIAS = {}
for real, names in TYPES.items():
    for n in names.split():
        ALIAS[n] = real.rstrip('.')
# Alignment.Horizontal / Vertical under their own names.
ALIAS['HorizontalAlignment'] = 'androidx.compose.ui.Alignment.Horizontal'
ALIAS['VerticalAlignment'] = 'androidx.compose.ui.Alignment.Vertical'
NESTED['androidx.compose.ui.Alignment.Horizontal'] = ('androidx.compose.ui.Alignment', 'Alignment.Horizontal')
NESTED['androidx.compose.ui.Alignment.Vertical'] = ('androidx.compose.ui.Alignment', 'Alignment.Vertical')
NESTED['androidx.lifecycle.ViewModelProvider.Factory'] = ('androidx.lifecycle.ViewModelProvider', 'ViewModelProvider.Factory')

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


HOLDERS = ['ComposeUiNodeSetters', 'UiNodeSetters', 'NodeSetters', 'NodeWriters', 'wp0']


def holder_fields():
    here = os.path.dirname(os.path.abspath(__file__))
    out = {}
    for h in HOLDERS:
        f = os.path.join(here, '..', 'src', 'main', 'java', 'unnamed', h + '.java')
        if os.path.exists(f):
            for m in re.finditer(r'public static final (Function[02])<[^=]*>\s+(' + ID + r')\s*=', open(f).read()):
                out[(h, m.group(2))] = m.group(1)
    return out


def roots(path):
    """The source roots next to path: src/main/java and src/unbuilt/java (or the one it is in)."""
    p = os.path.abspath(path)
    for mark in ('/src/main/java/', '/src/unbuilt/java/'):
        if mark in p:
            base = p.split(mark)[0]
            return [base + '/src/main/java', base + '/src/unbuilt/java']
    return [os.path.dirname(p)]


def exists_in_tree(path, qualified):
    rel = qualified.replace('.', '/')
    return any(os.path.exists(os.path.join(r, rel + ext)) for r in roots(path) for ext in ('.java', '.kt'))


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


# Typography and ColorScheme fields read by their R8 letters (declaration order) or real names.
# Typography's styles have plain getters; a scheme colour is a packed long whose getter Java can't
# name, so it is read through ColorSchemeColors (unnamed).
TYPO = 'displayLarge displayMedium displaySmall headlineLarge headlineMedium headlineSmall titleLarge titleMedium titleSmall bodyLarge bodyMedium bodySmall labelLarge labelMedium labelSmall'.split()
TYPO_FIELD = {chr(ord('a') + i): n for i, n in enumerate(TYPO)}
TYPO_FIELD.update({n: n for n in TYPO})
COLORS = ('primary onPrimary primaryContainer onPrimaryContainer inversePrimary secondary onSecondary secondaryContainer '
          'onSecondaryContainer tertiary onTertiary tertiaryContainer onTertiaryContainer background onBackground surface '
          'onSurface surfaceVariant onSurfaceVariant surfaceTint inverseSurface inverseOnSurface error onError errorContainer '
          'onErrorContainer outline outlineVariant scrim surfaceBright surfaceContainer surfaceContainerHigh '
          'surfaceContainerHighest surfaceContainerLow surfaceContainerLowest surfaceDim').split()
LETTERS = [chr(ord('a') + i) for i in range(26)] + [chr(ord('A') + i) for i in range(26)]
COLOR_FIELD = {LETTERS[i]: n for i, n in enumerate(COLORS)}
COLOR_FIELD.update({n: n for n in COLORS})


def cast_reads(code, typ):
    """Yields (start, end, expr, field) for ((Typ) expr).field in code."""
    for m in re.finditer(r'\(\(\s*' + typ + r'\s*\)', code):
        i, depth = m.start() + 1, 0
        j = i
        while j < len(code):
            if code[j] == '(':
                depth += 1
            elif code[j] == ')':
                depth -= 1
                if depth == 0:
                    break
            j += 1
        # code[m.start()] is the outer '('; find its match
        k, depth = m.start(), 0
        while k < len(code):
            if code[k] == '(':
                depth += 1
            elif code[k] == ')':
                depth -= 1
                if depth == 0:
                    break
            k += 1
        f = re.match(r'\s*\.\s*(' + ID + r')(?![\w$(])(?!\s*\()(?!\s*=[^=])', code[k + 1:k + 60])
        if f:
            yield m.start(), k + 1 + f.end(), code[m.start() + 1:k], f.group(1)


def fix_theme(code):
    for typ, table, make in (('Typography', TYPO_FIELD, lambda e, n: e + '.get' + n[0].upper() + n[1:] + '()'),
                             ('ColorScheme', COLOR_FIELD, lambda e, n: 'ColorSchemeColors.' + n + '(' + e + ')')):
        while True:
            hits = [h for h in cast_reads(code, typ) if h[3] in table]
            if not hits:
                break
            a, b, expr, field = hits[-1]
            code = code[:a] + make('(' + expr + ')' if typ == 'Typography' else expr, table[field]) + code[b:]
        for v in set(re.findall(r'\b' + typ + r'\s+(' + ID + r')\s*[=;,)]', code)):
            code = re.sub(r'(?<![\w$.])' + re.escape(v) + r'\s*\.\s*(' + ID + r')(?![\w$(])(?!\s*\()(?!\s*=[^=])',
                          lambda m: make(v, table[m.group(1)]) if m.group(1) in table else m.group(0), code)
    return code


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
            if name in TYPE_ONLY and re.match(r'\s*\.', m.string[m.end():m.end() + 3]):
                return m.group(0)
            if name in imported and name not in FORCE_IMPORTED and imported[name] + '.' + name != real and (
                    imported[name].startswith(('androidx', 'kotlin', 'java'))
                    or exists_in_tree(path, imported[name] + '.' + name)):
                return m.group(0)
            if name not in imported and name not in FORCE and declared_here(path, name):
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
    def fix_qual(code):
        for q, rep, imp in QUAL:
            pat = r'(?<![\w$.])' + re.escape(q) + (r'(?![\w$])' if q[-1] not in '(' else '')
            c2 = re.sub(pat, lambda m: rep, code)
            if c2 != code and imp and imp.rsplit('.', 1)[0] != pkg:
                used.add(imp)
            code = c2
        return code
    body = on_code(body, fix_qual)
    body = on_code(body, fix_types)
    # TextStyleSpec is mostly a ComposableLambda; where it takes a typography style it is a
    # TextStyle.
    def fix_spec(code):
        c2 = re.sub(r'(?<![\w$.])TextStyleSpec(\s+' + ID + r'\s*=\s*[^;]*(?:Typography|\.get(?:Body|Title|Label|Headline|Display)\w*\(\))[^;]*;)',
                    r'TextStyle\1', code)
        if c2 != code:
            used.add('androidx.compose.ui.text.TextStyle')
        c3 = re.sub(r'(?<![\w$.])TextStyleSpec(?![\w$])(?!\s*\()(?!\s*\.)', 'ComposableLambda', c2)
        if c3 != c2:
            used.add('androidx.compose.runtime.internal.ComposableLambda')
        return c3
    if 'TextStyleSpec' not in own and not declared_here(path, 'TextStyleSpec'):
        body = on_code(body, fix_spec)
    # new StateFlowView(flow) is MutableStateFlow.asStateFlow()
    def fix_new(code):
        c2 = re.sub(r'\bnew\s+StateFlowView\s*\(', 'FlowKt.asStateFlow(', code)
        if c2 != code:
            used.add('kotlinx.coroutines.flow.FlowKt')
        return c2
    if 'StateFlowView' not in own:
        body = on_code(body, fix_new)
    # new io0(key, tracked, block) and new TextStyleSpec(key, tracked, block) build a
    # ComposableLambdaImpl
    def fix_lambda_impl(code):
        c2 = re.sub(r'\bnew\s+(?:io0|TextStyleSpec|ComposableLambdaImpl)\s*\((?=\s*-?\d+\s*,\s*(?:true|false)\s*,)',
                    'new ComposableLambdaImpl(', code)
        if c2 != code:
            used.add('androidx.compose.runtime.internal.ComposableLambdaImpl')
        return c2
    if 'TextStyleSpec' not in own and 'io0' not in own:
        body = on_code(body, fix_lambda_impl)

    # zy5 is kotlin.Unit under its R8 name; where it stands as a type it is Unit (unnamed.zy5 holds
    # only the instance).
    def fix_unit(code):
        c2 = re.sub(r'(?<![\w$.])zy5(?=\s+' + ID + r'\s*[=;,)])', 'Unit', code)
        c2 = re.sub(r'\(\s*zy5\s*\)', '(Unit)', c2)
        if c2 != code:
            used.add('kotlin.Unit')
        return c2
    body = on_code(body, fix_unit)

    # R8 renamed the invoke method of lambda classes: in a class that implements one FunctionN,
    # an overriding method with N Object parameters is its invoke.
    arity = {int(a) for a in re.findall(r'\bimplements\b[^{]*?\bFunction(\d)\b', body)}
    if len(arity) == 1:
        n = arity.pop()
        def fix_invoke(code):
            def sub(m):
                params = [x for x in m.group(3).split(',') if x.strip()]
                if m.group(2) in ('invoke', 'equals', 'hashCode', 'toString') or len(params) != n:
                    return m.group(0)
                if not all(re.match(r'\s*(final\s+)?Object\s+' + ID + r'\s*$', x) for x in params):
                    return m.group(0)
                return m.group(1) + 'invoke(' + m.group(3) + ')'
            return re.sub(r'(@Override\s+public\s+(?:final\s+)?Object\s+)(' + ID + r')\s*\(([^)]*)\)', sub, code)
        body = on_code(body, fix_invoke)

    # A suspend lambda is a FunctionBase<Object>: its FunctionN takes Object arguments.
    body = on_code(body, lambda code: re.sub(
        r'(\bextends\s+SuspendLambda\s+implements\s+)Function([12])(?![\w<])',
        lambda m: m.group(1) + 'Function' + m.group(2) + '<' + ', '.join(['Object'] * (int(m.group(2)) + 1)) + '>', code))

    # R8 renamed a suspend lambda's invokeSuspend to j and its create to h.
    if re.search(r'\bextends\s+(SuspendLambda|ContinuationImpl|RestrictedSuspendLambda)\b', body):
        body = on_code(body, lambda code: re.sub(
            r'(@Override\s+public\s+(?:final\s+)?Object\s+)j(\s*\(\s*(?:final\s+)?Object\s+' + ID + r'\s*\))',
            r'\1invokeSuspend\2', code))
        body = on_code(body, lambda code: re.sub(
            r'(@Override\s+public\s+(?:final\s+)?Continuation\s+)h(\s*\(\s*(?:final\s+)?Object\s+' + ID
            + r'\s*,\s*(?:final\s+)?Continuation\s+' + ID + r'\s*\))', r'\1create\2', code))

    # A variable that takes a layout-node setter from one of the setter holders is a Function2
    # (the constructor a Function0), whatever type name the decompiler gave it.
    def fix_setter_vars(code):
        def sub(m):
            kind = HOLDER_FIELDS.get((m.group(3), m.group(4)))
            if not kind or m.group(1) == kind:
                return m.group(0)
            used.add('kotlin.jvm.functions.' + kind)
            return kind + m.group(2) + m.group(3) + '.' + m.group(4) + ';'
        return re.sub(r'(?<![\w$.])(' + ID + r')(\s+' + ID + r'\s*=\s*)(' + '|'.join(HOLDERS) + r')\.(' + ID + r')\s*;',
                      sub, code)
    body = on_code(body, fix_setter_vars)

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
            # scope.d = block;  is  scope.updateScope(block);
            code = re.sub(r'((?<![\w$.])' + re.escape(v) + r'\s*\.\s*)d\s*=\s*([^;]*);', r'\1updateScope(\2);', code)
        code = re.sub(r'(?<![\w$.])Unit\s*\.\s*a(?![\w$(])', 'Unit.INSTANCE', code)
        code = fix_theme(code)
        return code
    body = on_code(body, fix_members)

    if 'ColorSchemeColors.' in body and pkg != 'unnamed':
        used.add('unnamed.ColorSchemeColors')

    # imports
    lines = head.split('\n')
    keep = []
    for ln in lines:
        mm = re.match(r'^import\s+([\w.]+)\.(' + ID + r')\s*;\s*$', ln)
        if mm and any(mm.group(1) + '.' + mm.group(2) == q for q, _, _ in QUAL):
            continue
        if mm and mm.group(2) in FORCE_IMPORTED:
            continue
        if mm and mm.group(2) == 'ContentColor' and not exists_in_tree(path, mm.group(1) + '.ContentColor') \
                and 'ContentColor' not in re.sub(r'ContentColor\.fromArgb|import[^;]*;', '', body):
            continue
        if mm and mm.group(2) in ALIAS and (mm.group(1) + '.' + mm.group(2)) != ALIAS[mm.group(2)] \
                and not mm.group(1).startswith(('androidx', 'kotlin', 'java')) \
                and not exists_in_tree(path, mm.group(1) + '.' + mm.group(2)):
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


HOLDER_FIELDS = holder_fields()

if __name__ == '__main__':
    for f in sys.argv[1:]:
        for c in rewrite(f):
            print('rewrote', c)
