// Stand-in for Kawa's gnu.mapping.CallContext: what a match hands on to its apply.
package gnu.mapping;

public class CallContext {
    public Object value1, value2, value3, value4;
    public Object proc;
    public int pc;
}
