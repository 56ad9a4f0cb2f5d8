package unnamed;

public abstract class Callback {
    public abstract void onResult(Object obj);

    public abstract void onCancel();
}
