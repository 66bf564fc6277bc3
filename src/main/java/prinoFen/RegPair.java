/*
 * Pairs a physical register number with a pseudo register number. Two pairs are equal only when
 * both numbers match, and both numbers can be changed.
 */
package prinoFen;

public class RegPair {
	
	private int pseudo = -1;
	private int reg = -1;
	
	public RegPair(int reg, int pseudo) {
		this.reg = reg;
		this.pseudo = pseudo;
	}

	public int getReg() {
		return reg;
	}

	public void setReg(int reg) {
		this.reg = reg;
	}

	public int getPseudo() {
		return pseudo;
	}

	public void setPseudo(int pseudo) {
		this.pseudo = pseudo;
	}
	
	/**
	 * Because setReg and setPseudo change this hash, a pair must not be altered while it is held
	 * in a hash set.
	 */
	@Override
	public int hashCode() {
		return (pseudo+1234567)*(reg+7654321);
	}
	
	@Override
	public boolean equals(Object o) {
		if(!(o instanceof RegPair)) {
			return false;
		}
		
		RegPair rp = (RegPair)o;
		if(rp.pseudo==pseudo && rp.reg == reg)
			return true;
		return false;
	}
	
	@Override
	public String toString() {
		return "(R"+reg+", P"+pseudo+")";
	}

}
