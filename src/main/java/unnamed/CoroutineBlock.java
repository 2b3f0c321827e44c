/*
 * A two-argument suspend lambda that, when run, calls block only if the Boolean held by showNavBar
 * is true, then completes with Unit without suspending. One class serves sixteen variants chosen
 * by label. create copies block, showNavBar and the label into a fresh instance, invoke builds
 * that copy and runs its invokeSuspend at once, and invokeSuspend makes the check. Variants 6, 8,
 * 9, 12 and 13 also read a static value from a holder class before the check, and the rest behave
 * identically.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Action run when the state reads true. It is called on the calling thread inside
     * invokeSuspend, so anything it throws propagates out of invoke.
     */
    public final Function0 block;
    /**
     * Read each time invokeSuspend runs, not when the lambda is created. Its value must be a
     * non-null Boolean, or the cast and unboxing fail.
     */
    public final State showNavBar;
    /**
     * Selects the variant. It is fixed at construction and carried into every copy made by create,
     * except that any value outside 0 to 14 becomes 15.
     */
    public final byte label;

    public CoroutineBlock(Function0 block, State showNavBar, Continuation completion, byte label) {
        // Arity 2 matches the pair of scope and continuation that invoke receives.
        super(2, completion);
        this.block = block;
        this.showNavBar = showNavBar;
        this.label = label;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Function0 block = this.block;
        State showNavBar = this.showNavBar;
        
        switch (this.label) {
            case 0: return new CoroutineBlock(block, showNavBar, completion, (byte)0);
            case 1: return new CoroutineBlock(block, showNavBar, completion, (byte)1);
            case 2: return new CoroutineBlock(block, showNavBar, completion, (byte)2);
            case 3: return new CoroutineBlock(block, showNavBar, completion, (byte)3);
            case 4: return new CoroutineBlock(block, showNavBar, completion, (byte)4);
            case 5: return new CoroutineBlock(block, showNavBar, completion, (byte)5);
            case 6: return new CoroutineBlock(block, showNavBar, completion, (byte)6);
            case 7: return new CoroutineBlock(block, showNavBar, completion, (byte)7);
            case 8: return new CoroutineBlock(block, showNavBar, completion, (byte)8);
            case 9: return new CoroutineBlock(block, showNavBar, completion, (byte)9);
            case 10: return new CoroutineBlock(block, showNavBar, completion, (byte)10);
            case 11: return new CoroutineBlock(block, showNavBar, completion, (byte)11);
            case 12: return new CoroutineBlock(block, showNavBar, completion, (byte)12);
            case 13: return new CoroutineBlock(block, showNavBar, completion, (byte)13);
            case 14: return new CoroutineBlock(block, showNavBar, completion, (byte)14);
            default: return new CoroutineBlock(block, showNavBar, completion, (byte)15);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        Continuation completion = (Continuation)continuation;
        
        switch (this.label) {
            case 0:
                ((CoroutineBlock)create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CoroutineBlock)create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CoroutineBlock)create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 3:
                ((CoroutineBlock)create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CoroutineBlock)create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 5:
                ((CoroutineBlock)create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 6:
                ((CoroutineBlock)create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 7:
                ((CoroutineBlock)create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 8:
                ((CoroutineBlock)create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 9:
                ((CoroutineBlock)create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 10:
                ((CoroutineBlock)create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 11:
                ((CoroutineBlock)create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 12:
                ((CoroutineBlock)create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 13:
                ((CoroutineBlock)create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 14:
                ((CoroutineBlock)create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((CoroutineBlock)create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Function0 block = this.block;
        State showNavBar = this.showNavBar;
        Unit unit = Unit.INSTANCE;
        
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A false state skips block but still returns Unit.
                if ((Boolean)showNavBar.getValue()) {
                    block.invoke();
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                if ((Boolean)showNavBar.getValue()) {
                    block.invoke();
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                if ((Boolean)showNavBar.getValue()) {
                    block.invoke();
                }
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                if ((Boolean)showNavBar.getValue()) {
                    block.invoke();
                }
                return unit;
            case 4:
                ResultKt.throwOnFailure(result);
                if ((Boolean)showNavBar.getValue()) {
                    block.invoke();
                }
                return unit;
            case 5:
                ResultKt.throwOnFailure(result);
                if ((Boolean)showNavBar.getValue()) {
                    block.invoke();
                }
                return unit;
            case 6: {
                ResultKt.throwOnFailure(result);
                // The holder value is read into a local and goes nowhere else in this method.
                int value = LabelSixHolder.VALUE;
                if ((Boolean)showNavBar.getValue()) {
                    block.invoke();
                }
                return unit;
            }
            case 7:
                ResultKt.throwOnFailure(result);
                if ((Boolean)showNavBar.getValue()) {
                    block.invoke();
                }
                return unit;
            case 8: {
                ResultKt.throwOnFailure(result);
                // Same pattern with a list from a holder class, and the list is not passed to
                // block.
                List items = LabelEightHolder.ITEMS;
                if ((Boolean)showNavBar.getValue()) {
                    block.invoke();
                }
                return unit;
            }
            case 9: {
                ResultKt.throwOnFailure(result);
                List items = LabelNineHolder.ITEMS;
                if ((Boolean)showNavBar.getValue()) {
                    block.invoke();
                }
                return unit;
            }
            case 10:
                ResultKt.throwOnFailure(result);
                if ((Boolean)showNavBar.getValue()) {
                    block.invoke();
                }
                return unit;
            case 11:
                ResultKt.throwOnFailure(result);
                if ((Boolean)showNavBar.getValue()) {
                    block.invoke();
                }
                return unit;
            case 12: {
                ResultKt.throwOnFailure(result);
                List items = LabelTwelveHolder.ITEMS;
                if ((Boolean)showNavBar.getValue()) {
                    block.invoke();
                }
                return unit;
            }
            case 13: {
                ResultKt.throwOnFailure(result);
                int value = LabelThirteenHolder.VALUE;
                if ((Boolean)showNavBar.getValue()) {
                    block.invoke();
                }
                return unit;
            }
            case 14:
                ResultKt.throwOnFailure(result);
                if ((Boolean)showNavBar.getValue()) {
                    block.invoke();
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                if ((Boolean)showNavBar.getValue()) {
                    block.invoke();
                }
                return unit;
        }
    }
}
