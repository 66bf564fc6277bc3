package prinoFen;

/**
 * A jump target: the basic block that a label names.
 */
public class Label {

	private BasicBlock target;
	
	public Label(BasicBlock target) {
		this.target = target;
	}
	
	public BasicBlock getTarget() {
		return target;
	}
	
	@Override
	public String toString() {
		return "L_"+target.getId();
	}
	
}
