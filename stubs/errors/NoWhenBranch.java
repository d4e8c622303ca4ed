// Stand-in for kotlin.NoWhenBranchMatchedException (invented name).
package errors;

public final class NoWhenBranch extends kotlin.NoWhenBranchMatchedException {
}
