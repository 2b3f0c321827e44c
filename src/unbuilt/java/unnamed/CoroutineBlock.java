package unnamed;

import java.util.List;

public final class CoroutineBlock extends SuspendLambda implements Function2 {

    public final Function0 block;
    public final qd5 showNavBar;
    public final byte label;

    public CoroutineBlock(Function0 block, qd5 showNavBar, Continuation completion, byte label) {
        super(2, completion);
        this.block = block;
        this.showNavBar = showNavBar;
        this.label = label;
    }

    @Override
    public final Continuation a(Continuation completion, Object value) {
        Function0 block = this.block;
        qd5 showNavBar = this.showNavBar;
        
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
                ((CoroutineBlock)a(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CoroutineBlock)a(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CoroutineBlock)a(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((CoroutineBlock)a(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CoroutineBlock)a(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((CoroutineBlock)a(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((CoroutineBlock)a(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 7:
                ((CoroutineBlock)a(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 8:
                ((CoroutineBlock)a(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 9:
                ((CoroutineBlock)a(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 10:
                ((CoroutineBlock)a(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 11:
                ((CoroutineBlock)a(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 12:
                ((CoroutineBlock)a(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 13:
                ((CoroutineBlock)a(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 14:
                ((CoroutineBlock)a(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((CoroutineBlock)a(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Function0 block = this.block;
        qd5 showNavBar = this.showNavBar;
        Unit unit = Unit.INSTANCE;
        
        switch (this.label) {
            case 0:
                bj6.f(result);
                if ((Boolean)showNavBar.getValue()) {
                    block.invoke();
                }
                return unit;
            case 1:
                bj6.f(result);
                if ((Boolean)showNavBar.getValue()) {
                    block.invoke();
                }
                return unit;
            case 2:
                bj6.f(result);
                if ((Boolean)showNavBar.getValue()) {
                    block.invoke();
                }
                return unit;
            case 3:
                bj6.f(result);
                if ((Boolean)showNavBar.getValue()) {
                    block.invoke();
                }
                return unit;
            case 4:
                bj6.f(result);
                if ((Boolean)showNavBar.getValue()) {
                    block.invoke();
                }
                return unit;
            case 5:
                bj6.f(result);
                if ((Boolean)showNavBar.getValue()) {
                    block.invoke();
                }
                return unit;
            case 6: {
                bj6.f(result);
                int value = LabelSixHolder.VALUE;
                if ((Boolean)showNavBar.getValue()) {
                    block.invoke();
                }
                return unit;
            }
            case 7:
                bj6.f(result);
                if ((Boolean)showNavBar.getValue()) {
                    block.invoke();
                }
                return unit;
            case 8: {
                bj6.f(result);
                List items = LabelEightHolder.ITEMS;
                if ((Boolean)showNavBar.getValue()) {
                    block.invoke();
                }
                return unit;
            }
            case 9: {
                bj6.f(result);
                List items = LabelNineHolder.ITEMS;
                if ((Boolean)showNavBar.getValue()) {
                    block.invoke();
                }
                return unit;
            }
            case 10:
                bj6.f(result);
                if ((Boolean)showNavBar.getValue()) {
                    block.invoke();
                }
                return unit;
            case 11:
                bj6.f(result);
                if ((Boolean)showNavBar.getValue()) {
                    block.invoke();
                }
                return unit;
            case 12: {
                bj6.f(result);
                List items = LabelTwelveHolder.ITEMS;
                if ((Boolean)showNavBar.getValue()) {
                    block.invoke();
                }
                return unit;
            }
            case 13: {
                bj6.f(result);
                int value = LabelThirteenHolder.VALUE;
                if ((Boolean)showNavBar.getValue()) {
                    block.invoke();
                }
                return unit;
            }
            case 14:
                bj6.f(result);
                if ((Boolean)showNavBar.getValue()) {
                    block.invoke();
                }
                return unit;
            default:
                bj6.f(result);
                if ((Boolean)showNavBar.getValue()) {
                    block.invoke();
                }
                return unit;
        }
    }
}
