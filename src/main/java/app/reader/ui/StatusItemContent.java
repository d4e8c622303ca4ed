package app.reader.ui;

import kotlin.Pair;
import app.reader.core.CompositionLocals;
import app.reader.core.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import C.k0_2;
import C.o1;

import androidx.compose.foundation.layout.FillElement;
import androidx.wear.compose.material.MaterialTheme;

import app.ftp.FtpState;
import app.wear.theme.ComponentSizes;
import app.wear.theme.WearPalette;

public final class StatusItemContent implements Function3<Object, Object, Object, Object> {
    /**
     * 0 selects the status row and any other value the message block; ScalingColumnContent creates
     * one of each from the same palette and holder.
     */
    public final int caseIndex;
    public final WearPalette palette;
    /**
     * Read through getValue on every render, so each invoke reflects the holder's current
     * FtpState; a value of another type fails the FtpState cast.
     */
    public final k0_2 stateHolder;

    public StatusItemContent(WearPalette wearPalette, k0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.palette = wearPalette;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke(Object scalingLazyItemScope, Object composer, Object intValue) {
        switch (caseIndex) {
            case 0:
                {
                    // Arguments are cast before checkNotNullParameter runs, and intValue must be a
                    // non-null Number.
                    i1.q_2 itemScope = (i1.q_2) scalingLazyItemScope;
                    Composer currentComposer = (Composer) composer;
                    int changed = ((Number) intValue).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Only bits 0x01 and 0x10 of changed are tested. A changed value of 16 gives
                    // 16 and allows a skip when the composer is skipping, while 17 or 0 gives 17
                    // or 0 and always renders.
                    if ((changed & 0x11) == 16 && currentComposer.getSkipping()) {
                        currentComposer.skipToGroupEnd();
                    } else {
                        o1 state = stateHolder;
                        String error = ((FtpState) state.getValue()).error;
                        WearPalette wearPalette = this.palette;
                        // Status label and its colour: failed start, running or stopped
                        Pair pair;
                        // error is checked before running, so a state with both an error and
                        // running true still shows the first label in the danger colour.
                        if (error != null) {
                            pair = new Pair("\u542f\u52a8\u5931\u8d25", new V.q_2(wearPalette.danger));
                        } else if (((FtpState) state.getValue()).running) {
                            pair = new Pair("\u670d\u52a1\u5df2\u5f00\u542f", new V.q_2(wearPalette.positive));
                        } else {
                            pair = new Pair("\u670d\u52a1\u5df2\u5173\u95ed", new V.q_2(wearPalette.textTertiary));
                        }
                        String label = (String) pair.getFirst();
                        // The single colour taken from the pair is passed both to the first
                        // q.h_2.a call and to the label, so the two always match.
                        long color = ((V.q_2) pair.getSecond()).a;
                        FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
                        // Opens a row node: a new node is created when the composer is inserting,
                        // otherwise the existing one is reused. The node must be closed by the
                        // end(true) call below or the composition tree is left unbalanced.
                        q.I_2 measurePolicy = q.H_2.a(q.f_2.c, O.b_2.k, currentComposer, 54);
                        // Both branches prepare the measure policy, key hash, composition locals
                        // and modifier before startNode. They then apply them in the same order
                        // after the node is created or reused.
                        int hashCode = Long.hashCode(currentComposer.compoundKeyHash);
                        CompositionLocals localMap = currentComposer.currentCompositionLocals();
                        O.n_2 materialized = F1.a_2.D(currentComposer, fillElement);
                        l0.e_2.c0.getClass();
                        l0.v_2 constructor = l0.d_2.b;
                        currentComposer.startNode();
                        if (currentComposer.inserting) {
                            currentComposer.createNode(constructor);
                        } else {
                            currentComposer.useNode();
                        }
                        C.b_2.s(currentComposer, l0.d_2.e, measurePolicy);
                        C.b_2.s(currentComposer, l0.d_2.d, localMap);
                        l0.c_2 setCompositeKeyHash = l0.d_2.f;
                        // C.k_2.n runs when inserting, or when the composer's remembered value
                        // differs from hashCode; on recomposition with an unchanged hash it is
                        // skipped.
                        if (currentComposer.inserting || !Intrinsics.areEqual(currentComposer.rememberedValue(), hashCode)) {
                            C.k_2.n(hashCode, currentComposer, hashCode, setCompositeKeyHash);
                        }
                        C.b_2.s(currentComposer, l0.d_2.c, materialized);
                        q.h_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.c(8), color,
                                w.e_2.a), currentComposer, 0);
                        // Takes no colour, unlike the call above, and its last int is 6 rather
                        // than 0.
                        q.h_2.a(androidx.compose.foundation.layout.b_2.c(6), currentComposer, 6);
                        MaterialTheme.a.getClass();
                        ui.shape.M_2.b(label, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                MaterialTheme.c(currentComposer).h, currentComposer, 0, 0, 65530);
                        currentComposer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    i1.q_2 itemScope = (i1.q_2) scalingLazyItemScope;
                    Composer currentComposer = (Composer) composer;
                    int changed = ((Number) intValue).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && currentComposer.getSkipping()) {
                        currentComposer.skipToGroupEnd();
                    } else {
                        FtpState value = (FtpState) stateHolder.getValue();
                        String message = value.error;
                        String host = value.host;
                        boolean running = value.running;
                        if (message == null) {
                            if (running && host != null) {
                                message = "ftp://" + host + ":" + value.port;
                            } else if (running) {
                                message = "未获取到局域网地址，请先连接 Wi-Fi 后重试";
                            } else {
                                message = "开启服务后，这里会显示连接地址";
                            }
                        }
                        String error = value.error;
                        WearPalette wearPalette = this.palette;
                        // Colour follows the same precedence as the message: error gives danger,
                        // running with a host gives accent, and anything else gives textTertiary.
                        // Running without a host therefore shows its hint in textTertiary.
                        long textColor = error != null ? wearPalette.danger : running && host != null ? wearPalette.accent : wearPalette.textTertiary;
                        // The container modifier takes palette.aux and ComponentSizes.iconSize, so
                        // changing either value alters how this block is drawn.
                        O.n_2 modifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.a,
                                wearPalette.aux, w.e_2.a(ComponentSizes.iconSize)), 12, 10);
                        O.c_2 centerHorizontally = O.b_2.m;
                        q.q_2 measurePolicy = q.o_2.a(q.f_2.b, centerHorizontally, currentComposer, 48);
                        int hashCode = Long.hashCode(currentComposer.compoundKeyHash);
                        CompositionLocals localMap = currentComposer.currentCompositionLocals();
                        O.n_2 materialized = F1.a_2.D(currentComposer, modifier);
                        l0.e_2.c0.getClass();
                        l0.v_2 constructor = l0.d_2.b;
                        currentComposer.startNode();
                        if (currentComposer.inserting) {
                            currentComposer.createNode(constructor);
                        } else {
                            currentComposer.useNode();
                        }
                        C.b_2.s(currentComposer, l0.d_2.e, measurePolicy);
                        C.b_2.s(currentComposer, l0.d_2.d, localMap);
                        l0.c_2 setCompositeKeyHash = l0.d_2.f;
                        if (currentComposer.inserting || !Intrinsics.areEqual(currentComposer.rememberedValue(), hashCode)) {
                            C.k_2.n(hashCode, currentComposer, hashCode, setCompositeKeyHash);
                        }
                        C.b_2.s(currentComposer, l0.d_2.c, materialized);
                        MaterialTheme.a.getClass();
                        v0.J_2 textStyle = MaterialTheme.c(currentComposer).j;
                        // Unlike case 0, it passes F0.k_2(3) and takes style j from
                        // MaterialTheme.c rather than h.
                        ui.shape.M_2.b(message, null, textColor, 0L, 0L, new F0.k_2(3), 0L, 0, false, 0, 0, null, textStyle,
                                currentComposer, 0, 0, 65018);
                        currentComposer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
