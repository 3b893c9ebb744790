package app.ui;

/** The callback that a continue-watching list's owner passes in to remove an entry. */
public interface RemoveCallback extends EntityCallback {}
