/*
 * Holds one shared integer constant, Life, set to 2.
 */
package TalriRio;

public class M {

    public static final int Life = 2;
}
