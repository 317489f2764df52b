package norvora.creole.execution.session;

/** Stand-in for the rules engine's session, which the statics receive and do not use. */
public interface Session {
}
