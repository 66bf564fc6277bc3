package prinoFen.searchers;

import prinoFen.Instruction;
import prinoFen.RegPair;

import java.util.Collection;
import java.util.Vector;

/**
 * A depth-first visitor that checks register allocation. Any violation sets foundError.
 */
public class BugHunter extends DepthFirstSearch {

	private boolean foundError = false;
	private Vector<String> errorMsgs = new Vector<String>();

	@Override
	public void visit(Instruction inst) {
		checkBadAlloc(inst);
		checkInstOvt(inst);
	}

	/**
	 * Stays true until some check fails. The flag is never reset, so reusing one hunter carries
	 * earlier failures forward.
	 */
	public boolean isSemanticallyConsistent() {
		return !foundError;
	}
	
	/**
	 * BAD_ALLOC: a used pair shares its physical register with a different pseudo that is live in.
	 */
	private void checkBadAlloc(Instruction i) {
		Collection<RegPair> useSet = i.getUseSet();
		
		for( RegPair r1 : useSet ) {
			Collection<RegPair> inSet = i.getInSet();
			
			for( RegPair r2 : inSet ) {
				if ( r1.getReg()==r2.getReg() && r1.getPseudo()!=r2.getPseudo() ) {
					String msg = "BAD_ALLOC: ";
					msg += r1 + " and " + r2 + " at instruction " + i + 
							" from BB_" + i.getBasicBlock().getId();
					errorMsgs.add(msg);
					foundError = true;
				}
			}
			
			
		}
	}
	
	/**
	 * Checks that an instruction does not overwrite one of its liveouts.
	 * @param i Instruction to check.
	 */
	private void checkInstOvt(Instruction i) {
		Collection<RegPair> outSet = i.getOutSet();
		
		for( RegPair r1 : outSet ) {
			Collection<RegPair> defSet = i.getDefSet();
			
			for( RegPair r2 : defSet ) {
				if ( r1.getReg()==r2.getReg() && r1.getPseudo()!=r2.getPseudo() ) {
					
					String msg = "INST_OVT: ";
					msg += r1 + " and " + r2 + " at instruction " + i + 
					" from BB_" + i.getBasicBlock().getId();
					errorMsgs.add(msg);
					
					foundError = true;
				}
			}	
		}
	}
	
	/**
	 * Checks that an instruction correctly defines a pseudo register.
	 * @param i Instruction.
	 */
	public void checkWrongDef(Instruction i) {
		Collection<RegPair> defSet = i.getDefSet();
		
		for( RegPair r1 : defSet ) {
			Collection<RegPair> outSet = i.getOutSet();
			
			for( RegPair r2 : outSet ) {
				if ( r1.getPseudo()==r2.getPseudo() && r1.getReg()!=r2.getReg() ) {
					
					String msg = "WRONG_DEF: ";
					msg += r1 + " and " + r2 + " at instruction " + i + 
					" from BB_" + i.getBasicBlock().getId();
					errorMsgs.add(msg);
					
					foundError = true;
				}
			}	
		}
	}
	
	@Override
	public String toString() {
		String ans = "";
		for(String s : errorMsgs) {
			ans = ans + s + "\n";
		}
		return ans;
	}

}
