// Stand-in for the consent vendor's usage-report client, used only by the billing stand-in.
package app.policy

interface PolicyRepository
