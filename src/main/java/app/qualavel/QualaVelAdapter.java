package app.qualavel;

/**
 * List adapter for flight commute rows, diffed with QualaVelDiffCallback.
 */
public final class QualaVelAdapter extends no.a_2 {
    private final QualaVelAdapterDelegate delegate;

    public QualaVelAdapter(QualaVelAdapterDelegate qualaVelAdapterDelegate) {
        super(QualaVelDiffUtil.createDiffCallback());
        qq.q_2.f(qualaVelAdapterDelegate, "qualaVelAdapterDelegate");
        this.delegate = qualaVelAdapterDelegate;
        c.b(qualaVelAdapterDelegate.getAdapterDelegate());
    }

    /**
     * Rows read this listener when clicked, so set it before the list is shown.
     */
    public final void setClickListener(pq.l_2 function1) {
        qq.q_2.f(function1, "value");
        this.delegate.setClickListener(function1);
    }
}
