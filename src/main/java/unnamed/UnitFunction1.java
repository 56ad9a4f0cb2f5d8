package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitFunction1 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
