// Stand-in for a compose type (minified C.r0_2) that CallbackLambda's clock effect passes to its tick condition; its identity is unclear.
package C;

public interface r0_2 {
}
