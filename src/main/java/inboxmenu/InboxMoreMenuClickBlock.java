package inboxmenu;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import nl.eldaza.android_app.activity.inbox.fragments.inbox_more_menu.InboxMoreMenuFragment;

/**
 * The mark-all-as-read action of the inbox more menu (its confirm button, which the binding shows
 * while marking can start), launched in the fragment's lifecycle scope: marks every feature of the
 * selected asset as read and closes the menu when that succeeded; on failure the menu stays open.
 */
public final class InboxMoreMenuClickBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final InboxMoreMenuFragment fragment;
    public int label;

    public InboxMoreMenuClickBlock(InboxMoreMenuFragment fragment, Continuation<? super InboxMoreMenuClickBlock> completion) {
        super(2, (Continuation<Object>) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new InboxMoreMenuClickBlock(this.fragment, (Continuation<? super InboxMoreMenuClickBlock>) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((InboxMoreMenuClickBlock) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = this.fragment.getMoreMenuViewModel().markAllFeaturesAsRead(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (Boolean.TRUE.equals(result)) {
            this.fragment.dismiss();
        }
        return Unit.INSTANCE;
    }
}
